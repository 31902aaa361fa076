/*
 * Supplies GoodShareModel objects to Dagger from providers of the repository manager, Gson and the
 * Application. get() forwards the stored providers to provideInstance, which reads each once, in
 * constructor order, and returns a new model every time. create() builds the factory from
 * providers. newGoodShareModel() builds a model straight from resolved values, skipping providers.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodShareModel_Factory implements Factory<GoodShareModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GoodShareModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoodShareModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static GoodShareModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Nothing is kept between calls, so two get() calls give two distinct GoodShareModel objects.
    // Reuse, if any, is left to the code that holds this factory.
    return new GoodShareModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static GoodShareModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new GoodShareModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static GoodShareModel newGoodShareModel(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    return new GoodShareModel(repositoryManager, gson, application);
  }
}
