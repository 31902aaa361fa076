/*
 * Dagger Factory for RelateAccountModel built on three providers. get() calls provideInstance,
 * which reads the repository manager, Gson and Application providers once each and passes the
 * values to the three-argument constructor, so every get() gives a new model and none is held
 * here. create only stores the providers, and newRelateAccountModel constructs from values the
 * caller already has.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelateAccountModel_Factory implements Factory<RelateAccountModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RelateAccountModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Fields are final and set once here; the providers are not read until get() or
    // provideInstance runs.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RelateAccountModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RelateAccountModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RelateAccountModel(
        repositoryManagerProvider.get(), mGsonProvider.get(), mApplicationProvider.get());
  }

  public static RelateAccountModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RelateAccountModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RelateAccountModel newRelateAccountModel(
      IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
    // Bypasses providers entirely, so whatever values are passed here reach the constructor as is.
    return new RelateAccountModel(repositoryManager, mGson, mApplication);
  }
}
