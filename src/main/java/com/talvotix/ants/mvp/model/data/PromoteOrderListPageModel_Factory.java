/*
 * Builds PromoteOrderListPageModel for Dagger from providers of the repository manager, Gson and
 * Application. get calls provideInstance, which reads one value from each provider and invokes the
 * three-argument constructor. create only stores the providers. newPromoteOrderListPageModel
 * constructs the model directly from values the caller already holds, without any provider.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoteOrderListPageModel_Factory implements Factory<PromoteOrderListPageModel> {
  /**
   * The providers are kept unread here and are each queried once per model built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PromoteOrderListPageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PromoteOrderListPageModel get() {
    // A new model is returned every time, since the factory keeps no instance between calls.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static PromoteOrderListPageModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The values are fetched left to right: repository manager, Gson, then Application.
    return new PromoteOrderListPageModel(repositoryManagerProvider.get(), gsonProvider.get(),
        applicationProvider.get());
  }

  public static PromoteOrderListPageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // No provider is read here, so a provider that fails would only do so on the first get.
    return new PromoteOrderListPageModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static PromoteOrderListPageModel newPromoteOrderListPageModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    // Skips the providers, so all three values come straight from the caller.
    return new PromoteOrderListPageModel(repositoryManager, gson, application);
  }
}
