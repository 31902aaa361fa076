/*
 * Dagger factory for GoodCommentListModel. It holds providers for the repository manager, Gson and
 * the Application, and builds a new model on every get by resolving each of them. The static
 * create wraps providers in a factory, and newGoodCommentListModel builds a model from values that
 * are already resolved.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodCommentListModel_Factory implements Factory<GoodCommentListModel> {
  /**
   * The providers are final and are only read when a model is built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GoodCommentListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoodCommentListModel get() {
    // Does no memoizing, so repeated calls give distinct models unless the component adds a scope.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static GoodCommentListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Calls each provider once, in constructor argument order.
    return new GoodCommentListModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static GoodCommentListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Wraps the providers without calling them.
    return new GoodCommentListModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static GoodCommentListModel newGoodCommentListModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    // Builds a model from the given values without going through the providers.
    return new GoodCommentListModel(repositoryManager, gson, application);
  }
}
