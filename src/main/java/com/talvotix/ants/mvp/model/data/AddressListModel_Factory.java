/*
 * Builds AddressListModel instances for Dagger from providers of the repository manager, Gson and
 * Application. get() delegates to provideInstance, which resolves every provider and calls the
 * injecting constructor, returning a new model on each call. create() wraps the providers without
 * using them. newAddressListModel builds from ready values.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressListModel_Factory implements Factory<AddressListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AddressListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddressListModel get() {
    // get() goes through provideInstance so that the construction logic stays in one static
    // method.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static AddressListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Providers are resolved once per model, in the order repository manager, Gson, Application.
    return new AddressListModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static AddressListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Only the providers are stored, and nothing is resolved until get().
    return new AddressListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static AddressListModel newAddressListModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new AddressListModel(repositoryManager, gson, application);
  }
}
