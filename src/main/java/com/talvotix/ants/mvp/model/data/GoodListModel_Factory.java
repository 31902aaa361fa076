/*
 * Supplies GoodListModel objects to Dagger through three providers, for the repository manager,
 * Gson and the Application. get() passes the stored providers to provideInstance, which resolves
 * each one once, in constructor order, and returns a new model per call. create() is the static
 * way to build the factory from providers. newGoodListModel() builds a model from values already
 * in hand, without going through providers.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodListModel_Factory implements Factory<GoodListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GoodListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoodListModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static GoodListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // No caching occurs here, so each invocation makes a separate GoodListModel. Any reuse is left
    // to whatever holds this factory.
    return new GoodListModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static GoodListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new GoodListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static GoodListModel newGoodListModel(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    return new GoodListModel(repositoryManager, gson, application);
  }
}
