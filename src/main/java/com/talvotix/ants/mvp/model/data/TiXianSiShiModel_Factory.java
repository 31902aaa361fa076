/*
 * Creates TiXianSiShiModel instances from a repository manager provider, a Gson provider and an
 * Application provider. The static create builds the factory. Its get delegates to
 * provideInstance, which resolves the three providers and calls the model's injected constructor.
 * newTiXianSiShiModel skips the providers and takes the three values directly.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TiXianSiShiModel_Factory implements Factory<TiXianSiShiModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TiXianSiShiModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TiXianSiShiModel get() {
    // Nothing is cached here, so every get yields a separate model built from new provider
    // lookups.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TiXianSiShiModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Each provider's get is called once, in the same order as the constructor parameters.
    return new TiXianSiShiModel(
        repositoryManagerProvider.get(), mGsonProvider.get(), mApplicationProvider.get());
  }

  public static TiXianSiShiModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TiXianSiShiModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TiXianSiShiModel newTiXianSiShiModel(
      IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
    return new TiXianSiShiModel(repositoryManager, mGson, mApplication);
  }
}
