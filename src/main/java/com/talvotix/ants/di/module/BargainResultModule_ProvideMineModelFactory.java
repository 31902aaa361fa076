/*
 * Supplies BargainResultContract.Model by taking a BargainResultModel from the injected provider
 * and passing it through BargainResultModule.provideMineModel, which returns it unchanged. get()
 * calls the static provideInstance, which resolves the model first and then calls
 * proxyProvideMineModel.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.BargainResultContract;
import com.talvotix.ants.mvp.model.data.BargainResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BargainResultModule_ProvideMineModelFactory
    implements Factory<BargainResultContract.Model> {
  private final BargainResultModule module;

  /**
   * Read on every get(); this factory keeps no instance of its own.
   */
  private final Provider<BargainResultModel> modelProvider;

  public BargainResultModule_ProvideMineModelFactory(
      BargainResultModule module, Provider<BargainResultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BargainResultContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BargainResultContract.Model provideInstance(
      BargainResultModule module, Provider<BargainResultModel> modelProvider) {
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static BargainResultModule_ProvideMineModelFactory create(
      BargainResultModule module, Provider<BargainResultModel> modelProvider) {
    return new BargainResultModule_ProvideMineModelFactory(module, modelProvider);
  }

  /**
   * Because the module returns its argument as is, a NullPointerException here means the provider
   * itself produced null.
   */
  public static BargainResultContract.Model proxyProvideMineModel(
      BargainResultModule instance, BargainResultModel model) {
    return Preconditions.checkNotNull(
        instance.provideMineModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
