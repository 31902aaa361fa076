/*
 * Creates AfterSaleModel instances for Dagger. get() calls provideInstance, which reads the
 * repository manager, Gson and Application providers and passes the values to the injecting
 * constructor, so every get() yields a new model. create() builds a factory from providers.
 * newAfterSaleModel bypasses providers entirely.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfterSaleModel_Factory implements Factory<AfterSaleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AfterSaleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AfterSaleModel get() {
    // get() delegates so that there is a single construction path.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static AfterSaleModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each provider is read once, in constructor-parameter order.
    return new AfterSaleModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static AfterSaleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The providers are kept for later, and none is called here.
    return new AfterSaleModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static AfterSaleModel newAfterSaleModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new AfterSaleModel(repositoryManager, gson, application);
  }
}
