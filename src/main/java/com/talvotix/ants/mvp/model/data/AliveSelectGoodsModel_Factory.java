/*
 * Creates AliveSelectGoodsModel for Dagger from providers of the repository manager, Gson and
 * Application. get() resolves all three providers and calls the three-argument constructor. create
 * wraps the providers in a factory, and newAliveSelectGoodsModel skips the providers entirely.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AliveSelectGoodsModel_Factory implements Factory<AliveSelectGoodsModel> {
  /**
   * The provider is stored here and resolved later, so what it returns is decided at each get()
   * and not when the factory is built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AliveSelectGoodsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AliveSelectGoodsModel get() {
    // Each call makes a fresh model. Reuse of one instance depends on the scope of the enclosing
    // component, not on this method.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static AliveSelectGoodsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AliveSelectGoodsModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static AliveSelectGoodsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AliveSelectGoodsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static AliveSelectGoodsModel newAliveSelectGoodsModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new AliveSelectGoodsModel(repositoryManager, gson, application);
  }
}
