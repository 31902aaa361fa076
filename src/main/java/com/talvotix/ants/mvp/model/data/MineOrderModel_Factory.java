/*
 * Builds MineOrderModel instances for Dagger from providers for the repository manager, Gson and
 * Application. Calling get runs provideInstance, which resolves each provider and constructs a new
 * model, so nothing is shared between calls. create wraps providers into a factory, and
 * newMineOrderModel goes straight to the constructor with values that are already resolved.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineOrderModel_Factory implements Factory<MineOrderModel> {
  /**
   * These providers are stored as given and are read again for every model.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MineOrderModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MineOrderModel get() {
    // Each call returns a new MineOrderModel rather than a cached one.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MineOrderModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each provider is called once, in constructor order: repository manager, Gson, then
    // Application.
    return new MineOrderModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static MineOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // This method only stores the providers, so nothing is resolved until get is called.
    return new MineOrderModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MineOrderModel newMineOrderModel(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    // This skips the providers and hands the caller's values directly to the injecting
    // constructor.
    return new MineOrderModel(repositoryManager, gson, application);
  }
}
