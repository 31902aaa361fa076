/*
 * Dagger Factory for SalerromModel over three providers. get() delegates to provideInstance, which
 * reads the repository manager, Gson and Application providers once each and calls the
 * three-argument constructor, so a new model comes back on every call and this class holds none.
 * create only stores providers, while newSalerromModel constructs from values the caller already
 * holds.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalerromModel_Factory implements Factory<SalerromModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SalerromModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Fields are final and assigned once; no provider is read here, so dependencies resolve only
    // when get() runs.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SalerromModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SalerromModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SalerromModel(
        repositoryManagerProvider.get(), mGsonProvider.get(), mApplicationProvider.get());
  }

  public static SalerromModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SalerromModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SalerromModel newSalerromModel(
      IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
    // Nothing here checks for null, so null arguments pass straight to the constructor.
    return new SalerromModel(repositoryManager, mGson, mApplication);
  }
}
