/*
 * Supplies GoodDetailModel objects to Dagger, matching the model's three-argument @Inject
 * constructor. get() hands the stored providers to provideInstance. That method reads each
 * provider once, in the order repository manager, Gson, Application, and builds a new model from
 * the results on every call. create() wraps a set of providers in a factory, and
 * newGoodDetailModel() constructs a model directly from values already resolved.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodDetailModel_Factory implements Factory<GoodDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GoodDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoodDetailModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static GoodDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Nothing is cached here, so each call yields a distinct GoodDetailModel. Any reuse within a
    // scope is left to whatever holds this factory.
    return new GoodDetailModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static GoodDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new GoodDetailModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static GoodDetailModel newGoodDetailModel(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    return new GoodDetailModel(repositoryManager, gson, application);
  }
}
