/*
 * Supplies AddressAddModel instances to Dagger from three providers. get() forwards to
 * provideInstance, which pulls the repository manager, Gson and Application and passes them to the
 * injecting constructor. Each get() builds a new model. create() returns a factory around the
 * providers, and newAddressAddModel constructs one directly from values.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressAddModel_Factory implements Factory<AddressAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AddressAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddressAddModel get() {
    // get() uses the static builder so that both routes construct the model identically.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static AddressAddModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each provider is queried once here, in constructor order.
    return new AddressAddModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static AddressAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // create stores the providers without calling any of them.
    return new AddressAddModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static AddressAddModel newAddressAddModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new AddressAddModel(repositoryManager, gson, application);
  }
}
