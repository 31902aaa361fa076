/*
 * Dagger factory for EarningsModel that keeps one provider for each of the three constructor
 * arguments. Each call to get builds a new model from fresh provider values, so any scoping comes
 * from the component that wraps this factory. The static helpers let callers build either a
 * factory from providers or a model straight from ready values.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarningsModel_Factory implements Factory<EarningsModel> {
  /**
   * The providers are stored once and never replaced; they are read only when a model is built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EarningsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EarningsModel get() {
    // Does no caching, so two calls give two distinct models.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static EarningsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Calls the providers in argument order: repository manager first, then Gson, then
    // Application.
    return new EarningsModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static EarningsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Only wraps the providers; no provider is called until get.
    return new EarningsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static EarningsModel newEarningsModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    // Skips the providers completely and uses the three values as given.
    return new EarningsModel(repositoryManager, gson, application);
  }
}
