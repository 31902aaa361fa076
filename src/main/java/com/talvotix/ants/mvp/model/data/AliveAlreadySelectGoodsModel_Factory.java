/*
 * Builds AliveAlreadySelectGoodsModel for Dagger from three inputs: the repository manager, Gson
 * and the Application. A factory instance keeps the three providers and resolves each one only
 * when get() runs. The static helpers let a component either wrap providers with create or build
 * the model directly from values it has already resolved.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AliveAlreadySelectGoodsModel_Factory implements Factory<AliveAlreadySelectGoodsModel> {
  /**
   * Kept as a provider rather than a resolved value, so each get() asks for the repository manager
   * again at call time.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AliveAlreadySelectGoodsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AliveAlreadySelectGoodsModel get() {
    // Nothing is cached here, so every call returns a new model; any sharing of one instance must
    // come from the scope of the component that uses this factory.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static AliveAlreadySelectGoodsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AliveAlreadySelectGoodsModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static AliveAlreadySelectGoodsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AliveAlreadySelectGoodsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static AliveAlreadySelectGoodsModel newAliveAlreadySelectGoodsModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new AliveAlreadySelectGoodsModel(repositoryManager, gson, application);
  }
}
