/*
 * Dagger Factory for SelectedBankModel, holding Providers for the repository manager, Gson and
 * Application. get() and provideInstance build a new model from freshly resolved providers on each
 * call. create returns a factory over the given providers, and newSelectedBankModel constructs
 * from values the caller already has.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedBankModel_Factory implements Factory<SelectedBankModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SelectedBankModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelectedBankModel get() {
    // No instance is retained, so repeated get() calls return distinct models.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static SelectedBankModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The three providers are resolved in the constructor's parameter order.
    return new SelectedBankModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static SelectedBankModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SelectedBankModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Takes resolved dependencies directly, so no Provider is touched.
   */
  public static SelectedBankModel newSelectedBankModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new SelectedBankModel(repositoryManager, gson, application);
  }
}
