/*
 * Dagger Factory for InvitateModel that holds providers for the repository manager, Gson and
 * Application. get() and the static provideInstance share one construction path, which resolves
 * each provider once per call and invokes the three-argument constructor. Nothing is cached here,
 * so every get() returns a fresh model. create builds a factory around given providers, and
 * newInvitateModel constructs directly from resolved values.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitateModel_Factory implements Factory<InvitateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public InvitateModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InvitateModel get() {
    // Delegates to provideInstance so the instance path and the static path stay identical.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static InvitateModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new InvitateModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static InvitateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new InvitateModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static InvitateModel newInvitateModel(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    // Bypasses the providers entirely; callers must supply all three values themselves.
    return new InvitateModel(repositoryManager, gson, application);
  }
}
