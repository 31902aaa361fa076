package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.HomeNewPageContract;
import com.talvotix.ants.mvp.model.data.HomeNewPageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands Dagger a HomeNewPageContract.Model by asking modelProvider for a HomeNewPageModel and
 * passing it through HomeNewPageModule.provideHomeModel. The get method delegates to the static
 * provideInstance, which resolves the provider and calls proxyProvideHomeModel, where the module's
 * result is checked for null before it is returned.
 */
public final class HomeNewPageModule_ProvideHomeModelFactory implements Factory<HomeNewPageContract.Model> {
  private final HomeNewPageModule module;

  /**
   * Queried on every get call; whether each call yields a fresh HomeNewPageModel depends on that
   * provider's own binding.
   */
  private final Provider<HomeNewPageModel> modelProvider;

  public HomeNewPageModule_ProvideHomeModelFactory(
      HomeNewPageModule module, Provider<HomeNewPageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeNewPageContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static HomeNewPageContract.Model provideInstance(
      HomeNewPageModule module, Provider<HomeNewPageModel> modelProvider) {
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  public static HomeNewPageModule_ProvideHomeModelFactory create(
      HomeNewPageModule module, Provider<HomeNewPageModel> modelProvider) {
    return new HomeNewPageModule_ProvideHomeModelFactory(module, modelProvider);
  }

  public static HomeNewPageContract.Model proxyProvideHomeModel(
      HomeNewPageModule instance, HomeNewPageModel model) {
    // A null from provideHomeModel raises NullPointerException with this message instead of being
    // injected into a consumer.
    return Preconditions.checkNotNull(
        instance.provideHomeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
