/*
 * Builds PromoteDetailModel instances for Dagger from three providers: the repository manager,
 * Gson and the Application. get passes the providers to the static provideInstance, which reads
 * one value from each and calls the three-argument constructor. create only wraps the providers
 * and reads none of them. newPromoteDetailModel skips providers entirely for callers that already
 * hold the values.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoteDetailModel_Factory implements Factory<PromoteDetailModel> {
  /**
   * Kept as given; the provider is read only when a model is built, so nothing is resolved while
   * the factory is constructed.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PromoteDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PromoteDetailModel get() {
    // Every call builds a new model, and no instance is cached in this class.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static PromoteDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Java evaluates arguments left to right, so the repository manager provider is read first,
    // then Gson, then Application.
    return new PromoteDetailModel(repositoryManagerProvider.get(), gsonProvider.get(),
        applicationProvider.get());
  }

  public static PromoteDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PromoteDetailModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static PromoteDetailModel newPromoteDetailModel(IRepositoryManager repositoryManager,
      Gson gson, Application application) {
    return new PromoteDetailModel(repositoryManager, gson, application);
  }
}
