/*
 * Supplies PromoteListModel to Dagger. The factory holds three providers, and get hands them to
 * provideInstance, which reads each one once and calls the @Inject constructor with the repository
 * manager, Gson and Application. create builds a factory without reading any provider.
 * newPromoteListModel constructs a model directly from values the caller already has.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoteListModel_Factory implements Factory<PromoteListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PromoteListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PromoteListModel get() {
    // Returns a fresh model on each call; any reuse across calls has to come from whatever wraps
    // this factory.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static PromoteListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Only the three-argument constructor is called here, so mGson and mApplication receive
    // whatever the providers return.
    return new PromoteListModel(repositoryManagerProvider.get(), gsonProvider.get(),
        applicationProvider.get());
  }

  public static PromoteListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // No provider is read at this point; values are resolved on each get.
    return new PromoteListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static PromoteListModel newPromoteListModel(IRepositoryManager repositoryManager,
      Gson gson, Application application) {
    return new PromoteListModel(repositoryManager, gson, application);
  }
}
