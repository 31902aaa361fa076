/*
 * Dagger Factory producing SelectServiceTypeModel from three Providers: repository manager, Gson
 * and Application. get() delegates to the static provideInstance, so both paths share one
 * construction rule. create is the static entry that builds the factory itself, and
 * newSelectServiceTypeModel constructs from plain values without any Provider.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectServiceTypeModel_Factory implements Factory<SelectServiceTypeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SelectServiceTypeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelectServiceTypeModel get() {
    // Each call resolves the providers afresh and returns a new model; the factory caches nothing.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static SelectServiceTypeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Provider order matches the @Inject constructor signature: manager, then Gson, then
    // Application.
    return new SelectServiceTypeModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static SelectServiceTypeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Only stores the providers; no dependency is resolved until get() runs.
    return new SelectServiceTypeModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static SelectServiceTypeModel newSelectServiceTypeModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new SelectServiceTypeModel(repositoryManager, gson, application);
  }
}
