/*
 * Dagger Factory for SettingModel that keeps Providers for the repository manager, Gson and
 * Application. get() hands them to the static provideInstance, which resolves each one and calls
 * the @Inject constructor. create builds the factory from providers, and newSettingModel builds a
 * model from already resolved values.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingModel_Factory implements Factory<SettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SettingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SettingModel get() {
    // Every call constructs a new SettingModel; the factory caches nothing.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static SettingModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Argument order must stay aligned with the constructor: manager, Gson, Application.
    return new SettingModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static SettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Resolves nothing itself; the providers are first read when get() runs.
    return new SettingModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static SettingModel newSettingModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new SettingModel(repositoryManager, gson, application);
  }
}
