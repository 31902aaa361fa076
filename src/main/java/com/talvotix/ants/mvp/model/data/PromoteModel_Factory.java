/*
 * Creates PromoteModel for Dagger from providers of the repository manager, Gson and Application.
 * get forwards to provideInstance, which reads one value from each provider and passes the values
 * to the three-argument constructor. create stores the providers without reading them, and
 * newPromoteModel builds a model from values the caller supplies directly.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoteModel_Factory implements Factory<PromoteModel> {
  /**
   * The three providers are kept as passed in and are each read once for every model built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PromoteModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PromoteModel get() {
    // A new PromoteModel is made on each call; this class keeps no instance.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static PromoteModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Arguments are evaluated left to right: the repository manager first, then Gson, then
    // Application.
    return new PromoteModel(repositoryManagerProvider.get(), gsonProvider.get(),
        applicationProvider.get());
  }

  public static PromoteModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PromoteModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static PromoteModel newPromoteModel(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    // Bypasses the providers, so the caller is responsible for supplying all three values.
    return new PromoteModel(repositoryManager, gson, application);
  }
}
