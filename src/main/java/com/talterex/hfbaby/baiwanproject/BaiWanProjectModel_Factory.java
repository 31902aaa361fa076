/*
 * Builds BaiWanProjectModel instances for dependency injection. The factory keeps three providers,
 * and on each get it pulls one value from each and passes them to the model constructor in the
 * order repository manager, Gson, application. create wraps the providers in a new factory, and
 * newBaiWanProjectModel builds a model from values that are already resolved.
 */
package com.talterex.hfbaby.baiwanproject;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaiWanProjectModel_Factory implements Factory<BaiWanProjectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BaiWanProjectModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BaiWanProjectModel get() {
    // Delegates to the static provideInstance, so callers holding factory or bare providers go
    // through the same construction path.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static BaiWanProjectModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each provider's get is called once per model, so whether the model receives a shared or a
    // new object depends on how each provider was bound.
    return new BaiWanProjectModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static BaiWanProjectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BaiWanProjectModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static BaiWanProjectModel newBaiWanProjectModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new BaiWanProjectModel(repositoryManager, gson, application);
  }
}
