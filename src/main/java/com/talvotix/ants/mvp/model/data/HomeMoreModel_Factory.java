/*
 * Supplies HomeMoreModel objects to Dagger from providers of the repository manager, Gson and the
 * Application. get() forwards the stored providers to provideInstance, which reads each one once,
 * in constructor order, and builds a new model each time. create() wraps providers in a factory.
 * newHomeMoreModel() builds a model straight from values already in hand.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeMoreModel_Factory implements Factory<HomeMoreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HomeMoreModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeMoreModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static HomeMoreModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Nothing is cached between calls, so each get() returns a distinct HomeMoreModel. Reuse is
    // left to whatever holds this factory.
    return new HomeMoreModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static HomeMoreModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HomeMoreModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static HomeMoreModel newHomeMoreModel(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    return new HomeMoreModel(repositoryManager, gson, application);
  }
}
