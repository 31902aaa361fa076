/*
 * Builds CardInfoModel objects for the Dagger graph from three providers. get() hands off to
 * provideInstance, which reads each provider and constructs a new model on every call, so this
 * factory caches nothing.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardInfoModel_Factory implements Factory<CardInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public CardInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CardInfoModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Reads the providers in constructor argument order (repository manager, Gson, Application) and
   * passes their values straight to the injectable constructor.
   */
  public static CardInfoModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CardInfoModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static counterpart of the constructor; it returns a new factory around the same three
   * providers.
   */
  public static CardInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CardInfoModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model directly from values the caller already holds, with no providers involved.
   */
  public static CardInfoModel newCardInfoModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new CardInfoModel(repositoryManager, gson, application);
  }
}
