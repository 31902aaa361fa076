/*
 * Produces BankCardmanagerModel objects for injection. Three providers are stored at construction,
 * and get() reads one value from each and hands them to the model's three-argument constructor.
 * The factory keeps no instance, so each get() builds a fresh model.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankCardmanagerModel_Factory implements Factory<BankCardmanagerModel> {
  /**
   * Read on every get(); the factory never keeps the value it returns.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BankCardmanagerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BankCardmanagerModel get() {
    // Shares the static builder so instance and static callers construct the model identically.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static BankCardmanagerModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Providers are asked left to right, repository manager first; a failure in one skips the
    // providers after it.
    return new BankCardmanagerModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Wraps the three providers without reading them, so no dependency is created yet.
   */
  public static BankCardmanagerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BankCardmanagerModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static BankCardmanagerModel newBankCardmanagerModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new BankCardmanagerModel(repositoryManager, gson, application);
  }
}
