/*
 * Dagger factory for PingJiaModel, built from providers for the repository manager, Gson and
 * Application. get() resolves each provider again through provideInstance and constructs a new
 * model on every call. The activity scope is applied outside this factory. create wraps the
 * providers, and newPingJiaModel constructs a model directly from values already in hand.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PingJiaModel_Factory implements Factory<PingJiaModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PingJiaModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PingJiaModel get() {
    // Delegates with the stored providers. No instance is cached between calls.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static PingJiaModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The three providers are resolved in constructor order. If one throws, the exception
    // propagates and nothing is built.
    return new PingJiaModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static PingJiaModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Providers are captured but not called.
    return new PingJiaModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static PingJiaModel newPingJiaModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    // Direct use of the injected constructor without providers.
    return new PingJiaModel(repositoryManager, gson, application);
  }
}
