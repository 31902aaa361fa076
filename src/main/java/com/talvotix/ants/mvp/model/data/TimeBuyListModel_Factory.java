/*
 * Produces TimeBuyListModel objects from three providers: repository manager, Gson and
 * Application. create stores the providers in a new factory, and get forwards them to
 * provideInstance. provideInstance reads each provider and calls the three-argument constructor.
 * newTimeBuyListModel builds the model from plain values with no providers involved.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeBuyListModel_Factory implements Factory<TimeBuyListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TimeBuyListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TimeBuyListModel get() {
    // No instance is kept between calls, so each get builds another TimeBuyListModel.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TimeBuyListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The providers are resolved in argument order, matching the constructor's repository manager,
    // Gson, Application sequence.
    return new TimeBuyListModel(
        repositoryManagerProvider.get(), mGsonProvider.get(), mApplicationProvider.get());
  }

  public static TimeBuyListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TimeBuyListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TimeBuyListModel newTimeBuyListModel(
      IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
    return new TimeBuyListModel(repositoryManager, mGson, mApplication);
  }
}
