/*
 * Builds OrderDetailModel instances for Dagger from three providers matching the injecting
 * constructor's parameters. get goes through provideInstance, which resolves every provider and
 * returns a new model each time, so the factory keeps no instance between calls. create produces
 * the factory from providers, and newOrderDetailModel constructs a model directly from values that
 * are already resolved.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailModel_Factory implements Factory<OrderDetailModel> {
  /**
   * The providers are held rather than their values, so each new model reads them again.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrderDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderDetailModel get() {
    // Each call yields a new OrderDetailModel.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static OrderDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Providers are asked in parameter order, so a failing provider stops construction before any
    // later provider is read.
    return new OrderDetailModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static OrderDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // This method wraps the providers without reading them.
    return new OrderDetailModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static OrderDetailModel newOrderDetailModel(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    // This path calls the injecting constructor directly with the caller's values.
    return new OrderDetailModel(repositoryManager, gson, application);
  }
}
