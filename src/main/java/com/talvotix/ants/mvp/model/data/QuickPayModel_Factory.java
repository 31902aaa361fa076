/*
 * Provides QuickPayModel to Dagger from providers of the repository manager, Gson and Application.
 * get delegates to provideInstance, which reads each provider once and calls the three-argument
 * constructor. create builds the factory without reading any provider. newQuickPayModel bypasses
 * providers for callers that already hold the three values.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickPayModel_Factory implements Factory<QuickPayModel> {
  /**
   * Held unread; each of the three providers is queried once for every model built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public QuickPayModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public QuickPayModel get() {
    // A fresh QuickPayModel is returned on each call; this class keeps no instance.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static QuickPayModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Providers are read in argument order: repository manager first, then Gson, then Application.
    return new QuickPayModel(repositoryManagerProvider.get(), gsonProvider.get(),
        applicationProvider.get());
  }

  public static QuickPayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new QuickPayModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static QuickPayModel newQuickPayModel(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    // Takes the values directly, so nothing from the providers is involved.
    return new QuickPayModel(repositoryManager, gson, application);
  }
}
