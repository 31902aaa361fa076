/*
 * Dagger factory for OrderSubmitModel that holds providers for the repository manager, Gson and
 * Application. Each get() calls provideInstance, which resolves every provider again and
 * constructs a new model. Fragment-scope sharing is not done here. create builds the factory from
 * providers, and newOrderSubmitModel builds a model from concrete values.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderSubmitModel_Factory implements Factory<OrderSubmitModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrderSubmitModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderSubmitModel get() {
    // Uses the providers stored by the constructor. Every call returns a new OrderSubmitModel.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static OrderSubmitModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Provider order follows the constructor signature: repository manager, Gson, Application. An
    // exception from any provider aborts construction.
    return new OrderSubmitModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static OrderSubmitModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Stores providers only and performs no lookups.
    return new OrderSubmitModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static OrderSubmitModel newOrderSubmitModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    // Builds the model directly from resolved dependencies.
    return new OrderSubmitModel(repositoryManager, gson, application);
  }
}
