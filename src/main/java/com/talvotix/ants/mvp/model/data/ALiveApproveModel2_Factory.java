/*
 * Produces ALiveApproveModel2 objects for Dagger from providers of the repository manager, Gson
 * and Application. get() calls provideInstance, which asks each provider for a value and passes
 * all three to the injecting constructor. No instance is cached here, so every get() yields a
 * fresh model. newALiveApproveModel2 builds directly from values when no providers are at hand.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ALiveApproveModel2_Factory implements Factory<ALiveApproveModel2> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ALiveApproveModel2_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ALiveApproveModel2 get() {
    // get() routes through the static method so that the construction logic lives in one place.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ALiveApproveModel2 provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each provider's get() is called once per model, in this order: repository manager, Gson,
    // Application.
    return new ALiveApproveModel2(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ALiveApproveModel2_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The providers are only stored here. Nothing is built until get().
    return new ALiveApproveModel2_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ALiveApproveModel2 newALiveApproveModel2(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new ALiveApproveModel2(repositoryManager, gson, application);
  }
}
