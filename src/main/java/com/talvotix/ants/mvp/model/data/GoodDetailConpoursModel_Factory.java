/*
 * Supplies GoodDetailConpoursModel objects to Dagger from three providers: a repository manager, a
 * Gson instance and the Application. The constructor only stores the providers. get() forwards
 * them to provideInstance, which calls each provider's get() once and passes the three results to
 * the model's constructor, so every get() builds a fresh model. create() is the static way to wrap
 * a set of providers in a factory, while newGoodDetailConpoursModel() skips providers and takes
 * ready values.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodDetailConpoursModel_Factory implements Factory<GoodDetailConpoursModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GoodDetailConpoursModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoodDetailConpoursModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static GoodDetailConpoursModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Providers are read in constructor-argument order (repository manager, Gson, then
    // Application), and nothing is cached between calls.
    return new GoodDetailConpoursModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static GoodDetailConpoursModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new GoodDetailConpoursModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static GoodDetailConpoursModel newGoodDetailConpoursModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new GoodDetailConpoursModel(repositoryManager, gson, application);
  }
}
