/*
 * Builds OrderIncomeModel instances from three providers: a repository manager, a Gson and the
 * Application. get delegates to provideInstance, which pulls a value from each provider on every
 * call and passes them to the model constructor, so this factory keeps no model of its own. create
 * wraps providers into a factory, while newOrderIncomeModel takes ready values and skips the
 * providers entirely.
 */
package com.talterex.hfbaby.income;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderIncomeModel_Factory implements Factory<OrderIncomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrderIncomeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderIncomeModel get() {
    // Each call reaches provideInstance again, so repeated get calls construct separate models.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static OrderIncomeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrderIncomeModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static OrderIncomeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrderIncomeModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static OrderIncomeModel newOrderIncomeModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new OrderIncomeModel(repositoryManager, gson, application);
  }
}
