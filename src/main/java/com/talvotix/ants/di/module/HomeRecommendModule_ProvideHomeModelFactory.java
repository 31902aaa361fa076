/*
 * Produces HomeRecommendContract.Model for Dagger: get passes the module and modelProvider to
 * provideInstance, which obtains a HomeRecommendModel and routes it through
 * HomeRecommendModule.provideHomeModel via proxyProvideHomeModel, where null is rejected.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.HomeRecommendContract;
import com.talvotix.ants.mvp.model.data.HomeRecommendModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeRecommendModule_ProvideHomeModelFactory implements Factory<HomeRecommendContract.Model> {
  private final HomeRecommendModule module;

  /**
   * Resolved only when a model is produced, not when the factory is built.
   */
  private final Provider<HomeRecommendModel> modelProvider;

  public HomeRecommendModule_ProvideHomeModelFactory(HomeRecommendModule module,
      Provider<HomeRecommendModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeRecommendContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static HomeRecommendContract.Model provideInstance(HomeRecommendModule module,
      Provider<HomeRecommendModel> modelProvider) {
    // The provider is asked on every call; this factory adds no caching of its own.
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  public static HomeRecommendModule_ProvideHomeModelFactory create(HomeRecommendModule module,
      Provider<HomeRecommendModel> modelProvider) {
    return new HomeRecommendModule_ProvideHomeModelFactory(module, modelProvider);
  }

  public static HomeRecommendContract.Model proxyProvideHomeModel(HomeRecommendModule instance,
      HomeRecommendModel model) {
    // Because provideHomeModel returns its argument, a null model from the provider throws
    // NullPointerException here.
    return Preconditions.checkNotNull(instance.provideHomeModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
