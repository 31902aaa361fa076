/*
 * Produces BargainResultModel instances for injection. The three providers are stored at
 * construction, and each get() reads one value from each and passes them to the model's
 * three-argument constructor. Nothing is cached, so every get() makes a new model.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BargainResultModel_Factory implements Factory<BargainResultModel> {
  /**
   * Read on each get(); creating the factory does not touch it.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BargainResultModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BargainResultModel get() {
    // Goes through the static builder so both entry points construct the model identically.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static BargainResultModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Arguments are evaluated left to right: repository manager, then Gson, then Application.
    return new BargainResultModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static BargainResultModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BargainResultModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static BargainResultModel newBargainResultModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new BargainResultModel(repositoryManager, gson, application);
  }
}
