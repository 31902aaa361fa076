/*
 * Dagger factory for FindDetailModel. It keeps providers for the repository manager, Gson and the
 * Application, and builds a new model from them on each get. The static create wraps providers in
 * a factory, and newFindDetailModel builds a model straight from values that are already resolved.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindDetailModel_Factory implements Factory<FindDetailModel> {
  /**
   * Final providers, read only when a model is being built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FindDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FindDetailModel get() {
    // Builds a separate instance on each call; any sharing is left to the component's scope.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static FindDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each provider's get is called once, in the order of the constructor arguments.
    return new FindDetailModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static FindDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Only stores the providers, so building the factory triggers no resolution.
    return new FindDetailModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static FindDetailModel newFindDetailModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    // Builds the model from the given values without any provider.
    return new FindDetailModel(repositoryManager, gson, application);
  }
}
