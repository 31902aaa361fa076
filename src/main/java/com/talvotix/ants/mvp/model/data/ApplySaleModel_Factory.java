/*
 * Constructs ApplySaleModel for Dagger from providers of the repository manager, Gson and
 * Application. An instance of the factory keeps the providers, and get() resolves them each time.
 * The static methods either wrap providers through create or build the model straight from
 * supplied values.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplySaleModel_Factory implements Factory<ApplySaleModel> {
  /**
   * Not resolved at construction, so the factory can be made before the repository manager is
   * available.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ApplySaleModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApplySaleModel get() {
    // A new model is returned per call; this method holds on to none of them.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ApplySaleModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ApplySaleModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ApplySaleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ApplySaleModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ApplySaleModel newApplySaleModel(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    return new ApplySaleModel(repositoryManager, gson, application);
  }
}
