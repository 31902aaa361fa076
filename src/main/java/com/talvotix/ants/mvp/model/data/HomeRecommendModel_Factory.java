/*
 * Dagger Factory that builds HomeRecommendModel from three providers kept in final fields. get()
 * delegates to the static provideInstance, so both paths construct the model the same way. The
 * factory stores no instance, so each get() yields a new model. create wraps providers in a new
 * factory, and newHomeRecommendModel builds from values that are already resolved.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRecommendModel_Factory implements Factory<HomeRecommendModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HomeRecommendModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeRecommendModel get() {
    // Every call resolves the three providers again; any reuse of values must come from the
    // providers themselves.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static HomeRecommendModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Providers are read in constructor order: repository manager, Gson, Application.
    return new HomeRecommendModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static HomeRecommendModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HomeRecommendModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static HomeRecommendModel newHomeRecommendModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new HomeRecommendModel(repositoryManager, gson, application);
  }
}
