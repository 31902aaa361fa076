/*
 * Supplies AuthorizationModel instances to the dependency graph. The factory holds three
 * providers, and each get() pulls a repository manager, a Gson and the Application from them and
 * passes all three to the model's constructor. Nothing is cached here, so every get() yields a new
 * model.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationModel_Factory implements Factory<AuthorizationModel> {
  /**
   * Queried on each get(), never at construction time, so a lazily built dependency is first asked
   * for when the model is.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AuthorizationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AuthorizationModel get() {
    // Goes through the static path so code that holds only providers builds the model exactly the
    // same way.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static AuthorizationModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Java evaluates arguments left to right, so the providers are asked in order: repository
    // manager, then Gson, then Application; if one throws, the later ones are never asked.
    return new AuthorizationModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static AuthorizationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AuthorizationModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds a model straight from ready values, with no providers involved.
   */
  public static AuthorizationModel newAuthorizationModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new AuthorizationModel(repositoryManager, gson, application);
  }
}
