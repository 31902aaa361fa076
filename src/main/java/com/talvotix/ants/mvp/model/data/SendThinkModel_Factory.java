/*
 * Dagger Factory for SendThinkModel, built over Providers of the repository manager, Gson and
 * Application. The instance get() and the static provideInstance both resolve the providers and
 * call the @Inject constructor, giving a new model each time. create wraps providers in a factory,
 * and newSendThinkModel takes resolved values.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendThinkModel_Factory implements Factory<SendThinkModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SendThinkModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SendThinkModel get() {
    // Delegating keeps one construction path shared by the instance and static entry points.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static SendThinkModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Providers are read in constructor order: manager, Gson, Application.
    return new SendThinkModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static SendThinkModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SendThinkModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * No Provider is involved, so all three arguments come straight from the caller.
   */
  public static SendThinkModel newSendThinkModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new SendThinkModel(repositoryManager, gson, application);
  }
}
