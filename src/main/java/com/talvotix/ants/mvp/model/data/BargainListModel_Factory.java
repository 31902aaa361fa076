/*
 * Supplies BargainListModel objects to injection. It holds three providers, and get() reads each
 * one and passes the values to the model's three-argument constructor. Nothing is reused between
 * calls, so each get() builds a separate model.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BargainListModel_Factory implements Factory<BargainListModel> {
  /**
   * Read each time a model is built; the factory stores no result.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BargainListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BargainListModel get() {
    // Delegates to the static builder so both routes behave identically.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static BargainListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Provider order is fixed by argument evaluation: repository manager, then Gson, then
    // Application.
    return new BargainListModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static BargainListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BargainListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static BargainListModel newBargainListModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new BargainListModel(repositoryManager, gson, application);
  }
}
