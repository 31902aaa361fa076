/*
 * Provides PromoteOrderFindModel instances to Dagger. Three providers, for the repository manager,
 * Gson and Application, are stored when the factory is built. get delegates to provideInstance,
 * which reads each provider once and calls the model's three-argument constructor. create wraps
 * providers without reading them. newPromoteOrderFindModel builds the model from ready values.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoteOrderFindModel_Factory implements Factory<PromoteOrderFindModel> {
  /**
   * Held as given; none of the three providers is read until a model is requested.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PromoteOrderFindModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PromoteOrderFindModel get() {
    // Each call yields a new model, because nothing is cached in the factory.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static PromoteOrderFindModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The providers are read in argument order: repository manager, Gson, Application.
    return new PromoteOrderFindModel(repositoryManagerProvider.get(), gsonProvider.get(),
        applicationProvider.get());
  }

  public static PromoteOrderFindModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Only the providers are stored; resolving them waits for get.
    return new PromoteOrderFindModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static PromoteOrderFindModel newPromoteOrderFindModel(IRepositoryManager repositoryManager,
      Gson gson, Application application) {
    return new PromoteOrderFindModel(repositoryManager, gson, application);
  }
}
