/*
 * Dagger Factory for RobCommissionModel. It stores providers for the repository manager, Gson and
 * Application; get() delegates to provideInstance, which reads each provider once and calls the
 * three-argument constructor. Nothing is cached, so each get() returns a new model. create wraps
 * providers without reading them, and newRobCommissionModel builds from ready values without
 * providers.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RobCommissionModel_Factory implements Factory<RobCommissionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RobCommissionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RobCommissionModel get() {
    // Delegating to the static provideInstance keeps one construction path shared by this instance
    // method and any caller holding providers.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RobCommissionModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Values are read in constructor order, repository manager first, and each provider decides
    // whether its get() creates a new value.
    return new RobCommissionModel(
        repositoryManagerProvider.get(), mGsonProvider.get(), mApplicationProvider.get());
  }

  public static RobCommissionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RobCommissionModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RobCommissionModel newRobCommissionModel(
      IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
    return new RobCommissionModel(repositoryManager, mGson, mApplication);
  }
}
