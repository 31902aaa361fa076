/*
 * Dagger Factory for SelectGoodsModel that keeps one Provider each for the repository manager,
 * Gson and Application. Every get() goes through provideInstance, which resolves all three
 * providers and calls the @Inject constructor. create builds the factory from providers, and
 * newSelectGoodsModel builds a model from values already resolved.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectGoodsModel_Factory implements Factory<SelectGoodsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SelectGoodsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelectGoodsModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static SelectGoodsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Arguments follow the constructor's order: manager, Gson, Application. The providers are read
    // left to right on each call, and a new model results every time.
    return new SelectGoodsModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static SelectGoodsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SelectGoodsModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Bypasses the providers entirely, so the caller supplies all three dependencies itself.
   */
  public static SelectGoodsModel newSelectGoodsModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new SelectGoodsModel(repositoryManager, gson, application);
  }
}
