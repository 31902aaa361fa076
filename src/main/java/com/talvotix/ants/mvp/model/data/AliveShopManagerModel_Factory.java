/*
 * Produces AliveShopManagerModel for Dagger from providers of the repository manager, Gson and
 * Application. The factory object holds the providers, and get() resolves them and passes the
 * results to the model's injected constructor. The static create and newAliveShopManagerModel
 * methods give components a provider-based entry point and a direct one.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AliveShopManagerModel_Factory implements Factory<AliveShopManagerModel> {
  /**
   * Stored unresolved; get() calls it once for each model it builds.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AliveShopManagerModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AliveShopManagerModel get() {
    // Returns a new model every time. This method keeps no instance, so any single shared model
    // comes from the component's scope.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static AliveShopManagerModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AliveShopManagerModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static AliveShopManagerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AliveShopManagerModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static AliveShopManagerModel newAliveShopManagerModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new AliveShopManagerModel(repositoryManager, gson, application);
  }
}
