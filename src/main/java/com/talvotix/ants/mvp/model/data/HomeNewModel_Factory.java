/*
 * Builds HomeNewModel objects for the Dagger graph from three providers. Each get() reads every
 * provider again through provideInstance and constructs a new model, so this factory holds no
 * instance between calls.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeNewModel_Factory implements Factory<HomeNewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers; nothing is resolved until a model is requested.
   */
  public HomeNewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeNewModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Reads the providers in the order of the injectable constructor's parameters: repository
   * manager, Gson, Application.
   */
  public static HomeNewModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HomeNewModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static creation method that is equivalent to the constructor.
   */
  public static HomeNewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HomeNewModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds a model from values the caller already has, skipping the providers.
   */
  public static HomeNewModel newHomeNewModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new HomeNewModel(repositoryManager, gson, application);
  }
}
