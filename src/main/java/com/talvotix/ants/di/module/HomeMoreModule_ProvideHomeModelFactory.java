/*
 * Builds HomeMoreContract.Model for Dagger: get calls provideInstance, which requests a
 * HomeMoreModel from modelProvider and sends it through HomeMoreModule.provideHomeModel, with
 * proxyProvideHomeModel rejecting null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.HomeMoreContract;
import com.talvotix.ants.mvp.model.data.HomeMoreModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeMoreModule_ProvideHomeModelFactory implements Factory<HomeMoreContract.Model> {
  private final HomeMoreModule module;

  /**
   * Left unresolved until a model is needed; the factory caches nothing.
   */
  private final Provider<HomeMoreModel> modelProvider;

  public HomeMoreModule_ProvideHomeModelFactory(HomeMoreModule module,
      Provider<HomeMoreModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeMoreContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Static form lets code with a module and provider obtain the model without building a factory.
   */
  public static HomeMoreContract.Model provideInstance(HomeMoreModule module,
      Provider<HomeMoreModel> modelProvider) {
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  public static HomeMoreModule_ProvideHomeModelFactory create(HomeMoreModule module,
      Provider<HomeMoreModel> modelProvider) {
    return new HomeMoreModule_ProvideHomeModelFactory(module, modelProvider);
  }

  public static HomeMoreContract.Model proxyProvideHomeModel(HomeMoreModule instance,
      HomeMoreModel model) {
    // provideHomeModel returns its argument, so a null from the provider fails here with
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideHomeModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
