package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.HomeNewContract;
import com.talvotix.ants.mvp.model.data.HomeNewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands Dagger a HomeNewContract.Model by asking modelProvider for a HomeNewModel and passing it
 * through HomeNewModule.provideHomeModel. The get method delegates to the static provideInstance,
 * which resolves the provider and calls proxyProvideHomeModel, where the module's result is
 * checked for null before it is returned.
 */
public final class HomeNewModule_ProvideHomeModelFactory implements Factory<HomeNewContract.Model> {
  private final HomeNewModule module;

  /**
   * Queried on every get call; whether each call yields a fresh HomeNewModel depends on that
   * provider's own binding.
   */
  private final Provider<HomeNewModel> modelProvider;

  public HomeNewModule_ProvideHomeModelFactory(
      HomeNewModule module, Provider<HomeNewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeNewContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static HomeNewContract.Model provideInstance(
      HomeNewModule module, Provider<HomeNewModel> modelProvider) {
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  public static HomeNewModule_ProvideHomeModelFactory create(
      HomeNewModule module, Provider<HomeNewModel> modelProvider) {
    return new HomeNewModule_ProvideHomeModelFactory(module, modelProvider);
  }

  public static HomeNewContract.Model proxyProvideHomeModel(
      HomeNewModule instance, HomeNewModel model) {
    // A null from provideHomeModel raises NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.provideHomeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
