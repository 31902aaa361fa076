/*
 * Creates BargainAddressAddModel instances on demand. The three stored providers are each read
 * once per get(), and their values go to the model's injected constructor. No model is cached, so
 * every get() returns a new object.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BargainAddressAddModel_Factory implements Factory<BargainAddressAddModel> {
  /**
   * Only read inside get() or provideInstance, never when the factory is built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BargainAddressAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BargainAddressAddModel get() {
    // Routes through the static builder so both entry points construct the model the same way.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static BargainAddressAddModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Arguments are evaluated left to right, so the repository manager is fetched before Gson and
    // the Application.
    return new BargainAddressAddModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static BargainAddressAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BargainAddressAddModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model from values already in hand, bypassing the providers.
   */
  public static BargainAddressAddModel newBargainAddressAddModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new BargainAddressAddModel(repositoryManager, gson, application);
  }
}
