/*
 * Creates PwdPayModel for Dagger. The three stored providers, for the repository manager, Gson and
 * Application, are read by provideInstance, one value each, whenever get is called, and the values
 * go to the three-argument constructor. create wraps providers without reading them.
 * newPwdPayModel builds a model from ready values.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PwdPayModel_Factory implements Factory<PwdPayModel> {
  /**
   * The providers are kept as passed in and are not read until a model is built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PwdPayModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PwdPayModel get() {
    // Every call builds a new PwdPayModel; nothing is cached here.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static PwdPayModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Arguments are evaluated left to right, so the providers are read in the order repository
    // manager, Gson, Application.
    return new PwdPayModel(repositoryManagerProvider.get(), gsonProvider.get(),
        applicationProvider.get());
  }

  public static PwdPayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Stores the providers only; reading them waits until get is called.
    return new PwdPayModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static PwdPayModel newPwdPayModel(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    return new PwdPayModel(repositoryManager, gson, application);
  }
}
