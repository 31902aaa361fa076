/*
 * Creates AddBankCardModel instances for Dagger. The three stored providers supply the repository
 * manager, Gson and Application. get() and the static provideInstance read each provider once and
 * call the injecting constructor, so each request gives a new model. create() only wraps
 * providers, and newAddBankCardModel takes already resolved values.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBankCardModel_Factory implements Factory<AddBankCardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AddBankCardModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddBankCardModel get() {
    // get() delegates so that instance calls and static calls share one construction path.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static AddBankCardModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Provider values are fetched in the same order as the constructor parameters.
    return new AddBankCardModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static AddBankCardModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // No provider is read at this point. Reading is deferred to get().
    return new AddBankCardModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static AddBankCardModel newAddBankCardModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new AddBankCardModel(repositoryManager, gson, application);
  }
}
