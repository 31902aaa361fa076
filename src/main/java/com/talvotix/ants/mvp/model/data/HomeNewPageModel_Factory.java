/*
 * Builds HomeNewPageModel objects for the Dagger graph. get() hands off to provideInstance, which
 * resolves the repository manager, Gson and Application providers on every call and returns a new
 * model, so any sharing of instances must be arranged outside this factory.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeNewPageModel_Factory implements Factory<HomeNewPageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Keeps the three providers unresolved until get() or provideInstance runs.
   */
  public HomeNewPageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeNewPageModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Reads each provider once per call, in the injectable constructor's parameter order.
   */
  public static HomeNewPageModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HomeNewPageModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static alternative to the constructor that wraps the same providers.
   */
  public static HomeNewPageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HomeNewPageModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model directly from supplied values, with no providers involved.
   */
  public static HomeNewPageModel newHomeNewPageModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new HomeNewPageModel(repositoryManager, gson, application);
  }
}
