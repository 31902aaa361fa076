/*
 * Dagger factory for MyMaterialModel that is constructed with providers for the repository
 * manager, Gson and Application. Each get() delegates to provideInstance, which resolves the three
 * providers and builds a new model. The activity scope is therefore not enforced inside this
 * class. create wraps providers into a factory, and newMyMaterialModel builds a model from
 * already-resolved values.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMaterialModel_Factory implements Factory<MyMaterialModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyMaterialModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyMaterialModel get() {
    // Passes the providers given at construction. Repeated calls never return the same instance.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MyMaterialModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Argument order must match the injected constructor: repository manager, Gson, Application. A
    // failing provider stops construction.
    return new MyMaterialModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static MyMaterialModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Captures the providers without calling them.
    return new MyMaterialModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MyMaterialModel newMyMaterialModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    // Plain constructor call with no provider lookup.
    return new MyMaterialModel(repositoryManager, gson, application);
  }
}
