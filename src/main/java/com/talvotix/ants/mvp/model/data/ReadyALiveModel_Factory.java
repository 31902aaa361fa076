/*
 * Dagger Factory that builds ReadyALiveModel from three providers. get() delegates to
 * provideInstance, which pulls a value from each provider and calls the injecting constructor;
 * create wraps providers into a factory, and newReadyALiveModel builds directly from ready values.
 * No model is kept here, so every get() yields a new instance, and any reuse within a scope must
 * come from whatever holds this factory.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadyALiveModel_Factory implements Factory<ReadyALiveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReadyALiveModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReadyALiveModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ReadyALiveModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Providers are read in constructor order: repository manager, Gson, then Application, and
    // each provider decides whether its get() creates a new value.
    return new ReadyALiveModel(
        repositoryManagerProvider.get(), mGsonProvider.get(), mApplicationProvider.get());
  }

  public static ReadyALiveModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReadyALiveModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ReadyALiveModel newReadyALiveModel(
      IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
    return new ReadyALiveModel(repositoryManager, mGson, mApplication);
  }
}
