/*
 * Hands Dagger a HomeContract.Model by asking modelProvider for a HomeModel and passing it to
 * HomeModule.provideHomeModel. The get method delegates to the static provideInstance, which
 * resolves the provider and calls proxyProvideHomeModel, where the module's result is checked for
 * null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.HomeContract;
import com.talvotix.ants.mvp.model.data.HomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeModelFactory implements Factory<HomeContract.Model> {
  private final HomeModule module;

  /**
   * Queried on every get call; how often a new HomeModel is made depends on that provider's
   * binding.
   */
  private final Provider<HomeModel> modelProvider;

  public HomeModule_ProvideHomeModelFactory(
      HomeModule module, Provider<HomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static HomeContract.Model provideInstance(
      HomeModule module, Provider<HomeModel> modelProvider) {
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  public static HomeModule_ProvideHomeModelFactory create(
      HomeModule module, Provider<HomeModel> modelProvider) {
    return new HomeModule_ProvideHomeModelFactory(module, modelProvider);
  }

  public static HomeContract.Model proxyProvideHomeModel(
      HomeModule instance, HomeModel model) {
    // A null from provideHomeModel raises NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.provideHomeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
