/*
 * Builds CardRefundModel objects for the Dagger graph. get() hands off to provideInstance, which
 * reads the repository manager, Gson and Application providers on every call and returns a new
 * model each time; nothing is cached here.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardRefundModel_Factory implements Factory<CardRefundModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Keeps the providers unresolved until a model is requested.
   */
  public CardRefundModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CardRefundModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Provider values are read in the same order as the injectable constructor's parameters, so
   * swapping arguments here would misassign dependencies only if the types matched, which they do
   * not.
   */
  public static CardRefundModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CardRefundModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static alternative to the constructor that wraps the same providers.
   */
  public static CardRefundModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CardRefundModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model from ready-made values, skipping the providers.
   */
  public static CardRefundModel newCardRefundModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new CardRefundModel(repositoryManager, gson, application);
  }
}
