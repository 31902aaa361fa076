/*
 * Builds ALiveApproveModel1 instances for Dagger from three providers. get() goes through the
 * static provideInstance, which takes one value from each provider and calls the injecting
 * constructor. Each get() call therefore makes a new model and queries every provider again.
 * create() wraps the providers in a factory. newALiveApproveModel1 skips providers and takes ready
 * values.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ALiveApproveModel1_Factory implements Factory<ALiveApproveModel1> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ALiveApproveModel1_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ALiveApproveModel1 get() {
    // get() delegates to the static path so that the instance route and the static route build
    // models the same way.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ALiveApproveModel1 provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The providers are read in constructor order: repository manager, then Gson, then
    // Application. A provider that fails stops construction before the model exists.
    return new ALiveApproveModel1(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ALiveApproveModel1_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // create only stores the providers, and none of them is queried until get() is called.
    return new ALiveApproveModel1_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ALiveApproveModel1 newALiveApproveModel1(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new ALiveApproveModel1(repositoryManager, gson, application);
  }
}
