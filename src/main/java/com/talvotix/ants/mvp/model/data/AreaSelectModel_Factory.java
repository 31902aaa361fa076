/*
 * Supplies AreaSelectModel for Dagger from providers of the repository manager, Gson and
 * Application. get() resolves the three providers and passes them to the injected constructor.
 * create builds a factory from providers, and newAreaSelectModel builds the model from values
 * already in hand.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreaSelectModel_Factory implements Factory<AreaSelectModel> {
  /**
   * Kept as a provider so the value is fetched at each get() rather than fixed when the factory is
   * made.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AreaSelectModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AreaSelectModel get() {
    // Each call creates a separate model, and this factory keeps no instance between calls.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static AreaSelectModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AreaSelectModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static AreaSelectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AreaSelectModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static AreaSelectModel newAreaSelectModel(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    return new AreaSelectModel(repositoryManager, gson, application);
  }
}
