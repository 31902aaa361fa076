/*
 * Builds MemberModel instances for Dagger. It holds providers for the repository manager, Gson and
 * Application, and it resolves them inside provideInstance each time get is called, so every call
 * returns a new model. create is the usual way to obtain the factory, and newMemberModel builds a
 * model from values that are already resolved.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberModel_Factory implements Factory<MemberModel> {
  /**
   * These providers are kept rather than their values, which lets each model get the values
   * current at build time.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MemberModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MemberModel get() {
    // Nothing is cached here, so scoping to one instance is not done by this class.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MemberModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The arguments are resolved left to right, so a failing provider stops construction before
    // any later provider is asked.
    return new MemberModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static MemberModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // This method only stores the providers, and none of them is read until get is called.
    return new MemberModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MemberModel newMemberModel(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    // This bypasses the providers completely and calls the injecting constructor.
    return new MemberModel(repositoryManager, gson, application);
  }
}
