/*
 * Dagger factory for PaymentModel. It holds one Provider for each argument of the injecting
 * constructor. On every get() it pulls a value from each provider and builds a new model. The
 * factory itself never caches an instance, so whether a fragment sees a single shared model
 * depends on how the component wraps this factory for the scoped binding. The static create builds
 * the factory, and newPaymentModel builds a model directly from values that are already resolved.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentModel_Factory implements Factory<PaymentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PaymentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call returns a new PaymentModel rather than reusing an earlier one.
   */
  @Override
  public PaymentModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The providers are read in constructor-argument order: repository manager, then Gson, then
   * Application.
   */
  public static PaymentModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PaymentModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static PaymentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PaymentModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static PaymentModel newPaymentModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new PaymentModel(repositoryManager, gson, application);
  }
}
