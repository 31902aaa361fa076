/*
 * Dagger factory for ZhouFHongModel. It keeps one Provider for each argument of the injecting
 * constructor and resolves all three on every get() to build a new model. The factory itself never
 * caches, so sharing one instance within an activity depends on how the component wraps this
 * factory for the scoped binding. The static create makes the factory, and newZhouFHongModel
 * builds a model straight from resolved values.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZhouFHongModel_Factory implements Factory<ZhouFHongModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ZhouFHongModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ZhouFHongModel get() {
    // Each call returns a new ZhouFHongModel.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The providers are read in constructor order: repository manager, then Gson, then Application.
   */
  public static ZhouFHongModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ZhouFHongModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ZhouFHongModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ZhouFHongModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ZhouFHongModel newZhouFHongModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new ZhouFHongModel(repositoryManager, gson, application);
  }
}
