/*
 * Dagger factory that builds MyFansModel from three providers: repository manager, Gson and
 * Application. Each get() resolves all three providers again and constructs a new model, and the
 * factory itself caches nothing. Sharing one instance per activity scope is left to whatever
 * component wraps this factory. create only bundles the providers, while newMyFansModel builds a
 * model from values that are already resolved.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFansModel_Factory implements Factory<MyFansModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyFansModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyFansModel get() {
    // Passes the stored providers to the static provideInstance. Two calls to get() therefore
    // return two distinct models.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MyFansModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Providers are resolved in constructor-argument order: repository manager, then Gson, then
    // Application. If any get() throws, no model is created.
    return new MyFansModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static MyFansModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // No provider is called here. Resolution waits until get() or provideInstance runs.
    return new MyFansModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MyFansModel newMyFansModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    // Skips the providers entirely and is equivalent to calling the injected constructor directly.
    return new MyFansModel(repositoryManager, gson, application);
  }
}
