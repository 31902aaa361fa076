/*
 * Makes TimeBuyListPageModel instances for Dagger from providers of a repository manager, a Gson
 * and the Application. create returns a factory holding those providers. Its get passes them to
 * provideInstance, which calls each provider once and invokes the injected constructor.
 * newTimeBuyListPageModel takes the three values directly.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeBuyListPageModel_Factory implements Factory<TimeBuyListPageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TimeBuyListPageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TimeBuyListPageModel get() {
    // Because the factory keeps no instance, each get call returns a newly constructed model.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TimeBuyListPageModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The argument order here must stay aligned with the model constructor: repository manager,
    // then Gson, then Application.
    return new TimeBuyListPageModel(
        repositoryManagerProvider.get(), mGsonProvider.get(), mApplicationProvider.get());
  }

  public static TimeBuyListPageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TimeBuyListPageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TimeBuyListPageModel newTimeBuyListPageModel(
      IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
    return new TimeBuyListPageModel(repositoryManager, mGson, mApplication);
  }
}
