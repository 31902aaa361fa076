/*
 * Builds LoginModel instances for Dagger from three providers, reading them only when a model is
 * made. get and provideInstance create a new model on every call, and the factory itself keeps no
 * instance. create wraps the providers in a factory, and newLoginModel takes ready values and
 * skips the providers.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginModel_Factory implements Factory<LoginModel> {
  /**
   * Providers are stored rather than their values, so each get reads them again.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LoginModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoginModel get() {
    // A new LoginModel comes back on every call, with no caching.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static LoginModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each provider is asked once per model, in constructor order: repository manager, Gson, then
    // Application.
    return new LoginModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static LoginModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LoginModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static LoginModel newLoginModel(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    // This method builds the model directly from values the caller already holds.
    return new LoginModel(repositoryManager, gson, application);
  }
}
