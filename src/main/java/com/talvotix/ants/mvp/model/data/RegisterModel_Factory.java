/*
 * Dagger Factory for RegisterModel, holding providers for the repository manager, Gson and
 * Application. get() and the static provideInstance pull one value from each provider and call the
 * three-argument constructor, so each call returns a new model; create only wraps the providers,
 * and newRegisterModel builds from values already at hand.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterModel_Factory implements Factory<RegisterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RegisterModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RegisterModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Argument order must match the constructor: repository manager, then Gson, then Application;
    // swapping the last two would not compile because their types differ.
    return new RegisterModel(
        repositoryManagerProvider.get(), mGsonProvider.get(), mApplicationProvider.get());
  }

  public static RegisterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the providers without calling them, so no dependency is resolved until get().
    return new RegisterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RegisterModel newRegisterModel(
      IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
    return new RegisterModel(repositoryManager, mGson, mApplication);
  }
}
