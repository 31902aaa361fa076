/*
 * Dagger factory for ShareModel. It stores one Provider for each argument of the injecting
 * constructor, and on each get() it resolves all three and constructs a new model. The factory
 * holds no instance between calls, so any per-scope reuse comes from how the component wraps it.
 * The static create builds the factory, and newShareModel constructs the model from arguments that
 * are already resolved.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareModel_Factory implements Factory<ShareModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ShareModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShareModel get() {
    // Each call builds a new ShareModel.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The providers are read in constructor order: repository manager, Gson, Application.
   */
  public static ShareModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ShareModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ShareModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ShareModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ShareModel newShareModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new ShareModel(repositoryManager, gson, application);
  }
}
