/*
 * Builds BargainRecordModel instances for injection. Each get() reads the three stored providers
 * once and passes their values to the model's injected constructor. The factory keeps no model, so
 * every get() returns a fresh one.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BargainRecordModel_Factory implements Factory<BargainRecordModel> {
  /**
   * Only read when a model is built, so creating the factory has no side effects on this
   * dependency.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BargainRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BargainRecordModel get() {
    // Shares the static builder so instance and static callers get the same construction.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static BargainRecordModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The providers are read left to right; if one throws, the later ones are never asked.
    return new BargainRecordModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static BargainRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BargainRecordModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static BargainRecordModel newBargainRecordModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new BargainRecordModel(repositoryManager, gson, application);
  }
}
