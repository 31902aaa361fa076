/*
 * Dagger factory for MyFollowAnchorModel that holds providers for the repository manager, Gson and
 * Application. get() and provideInstance pull a fresh value from each provider and call the
 * injected constructor, so every call yields a separate model. The factory does not enforce the
 * activity scope itself. newMyFollowAnchorModel offers the same construction for callers that
 * already hold the three dependencies.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFollowAnchorModel_Factory implements Factory<MyFollowAnchorModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyFollowAnchorModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyFollowAnchorModel get() {
    // Uses the providers captured at construction. The factory can be reused, but each call builds
    // a new model.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MyFollowAnchorModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The three providers are resolved left to right. An exception from any of them propagates and
    // no model is returned.
    return new MyFollowAnchorModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static MyFollowAnchorModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Only stores references. No dependency is resolved until a model is requested.
    return new MyFollowAnchorModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MyFollowAnchorModel newMyFollowAnchorModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    // Direct construction without providers, matching what provideInstance does once the values
    // are resolved.
    return new MyFollowAnchorModel(repositoryManager, gson, application);
  }
}
