/*
 * Builds HomeModel objects for the Dagger graph. get() hands off to provideInstance, which reads
 * the repository manager, Gson and Application providers on each call and returns a new model
 * every time, keeping no instance itself.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeModel_Factory implements Factory<HomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Holds the providers without resolving them.
   */
  public HomeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Provider values are read in the injectable constructor's parameter order and passed straight
   * through.
   */
  public static HomeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HomeModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same three providers.
   */
  public static HomeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HomeModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model from concrete values, with no providers involved.
   */
  public static HomeModel newHomeModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new HomeModel(repositoryManager, gson, application);
  }
}
