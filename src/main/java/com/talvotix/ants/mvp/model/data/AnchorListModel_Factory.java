/*
 * Makes AnchorListModel for Dagger from providers of the repository manager, Gson and Application.
 * Calling get() resolves the three providers and builds a model. create returns a factory around
 * given providers, and newAnchorListModel constructs from ready values.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnchorListModel_Factory implements Factory<AnchorListModel> {
  /**
   * Held as a provider and asked for its value only inside provideInstance.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AnchorListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnchorListModel get() {
    // Builds a new AnchorListModel on each call, with no caching inside this factory.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static AnchorListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AnchorListModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static AnchorListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AnchorListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static AnchorListModel newAnchorListModel(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    return new AnchorListModel(repositoryManager, gson, application);
  }
}
