/*
 * Supplies GoodSortModel objects to Dagger from providers of the repository manager, Gson and the
 * Application. get() passes the stored providers to provideInstance, which reads each one once, in
 * constructor order, and returns a new model on every call. create() wraps providers in a factory.
 * newGoodSortModel() builds a model directly from values already resolved, without providers.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodSortModel_Factory implements Factory<GoodSortModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GoodSortModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoodSortModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static GoodSortModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // No instance is cached here, so each call produces a separate GoodSortModel. Reuse is left to
    // whatever holds this factory.
    return new GoodSortModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static GoodSortModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new GoodSortModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static GoodSortModel newGoodSortModel(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    return new GoodSortModel(repositoryManager, gson, application);
  }
}
