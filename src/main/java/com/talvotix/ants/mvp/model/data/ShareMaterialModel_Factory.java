/*
 * Dagger Factory for ShareMaterialModel over Providers of the repository manager, Gson and
 * Application. get() routes through the static provideInstance, which resolves all three and calls
 * the @Inject constructor, so every call gives a new model. create wraps providers into a factory,
 * and newShareMaterialModel builds straight from resolved values.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareMaterialModel_Factory implements Factory<ShareMaterialModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ShareMaterialModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShareMaterialModel get() {
    // Nothing is cached here, so one model per activity is not enforced by this factory.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ShareMaterialModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Provider reads follow constructor order: manager, Gson, Application.
    return new ShareMaterialModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ShareMaterialModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Stores the providers only; their values are first read on get().
    return new ShareMaterialModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ShareMaterialModel newShareMaterialModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new ShareMaterialModel(repositoryManager, gson, application);
  }
}
