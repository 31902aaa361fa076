/*
 * Builds MineModel instances for Dagger from three providers, one for each constructor argument of
 * the injecting constructor. get delegates to provideInstance, which reads each provider and
 * returns a new model, so the factory itself keeps no instance. create builds the factory, and
 * newMineModel skips the providers and takes values that are already resolved.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineModel_Factory implements Factory<MineModel> {
  /**
   * Providers are held instead of values, so each model reads current values when it is built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MineModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MineModel get() {
    // Every call produces a new MineModel.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MineModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Providers are read in parameter order, each exactly once for each model.
    return new MineModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static MineModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // This method only wraps the given providers, and none is read until get is called.
    return new MineModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MineModel newMineModel(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    // This builds the model straight from the caller's values, with no provider lookups.
    return new MineModel(repositoryManager, gson, application);
  }
}
