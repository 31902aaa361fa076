/*
 * Builds TiXianSecurityModel objects for Dagger from three providers: a repository manager, a Gson
 * and the Application. create wraps the providers in a factory. get hands them to the static
 * provideInstance, which takes one value from each and calls the model's three-argument
 * constructor. newTiXianSecurityModel does the same from values the caller already holds.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TiXianSecurityModel_Factory implements Factory<TiXianSecurityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TiXianSecurityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TiXianSecurityModel get() {
    // The factory stores no built model, so each call to get constructs a new TiXianSecurityModel
    // from a new lookup on every provider.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TiXianSecurityModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The providers are read in argument order, repository manager first, which matches the
    // constructor's parameter order.
    return new TiXianSecurityModel(
        repositoryManagerProvider.get(), mGsonProvider.get(), mApplicationProvider.get());
  }

  public static TiXianSecurityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TiXianSecurityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TiXianSecurityModel newTiXianSecurityModel(
      IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
    return new TiXianSecurityModel(repositoryManager, mGson, mApplication);
  }
}
