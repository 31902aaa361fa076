/*
 * Turns a SalerromModel provider and a SalerroomModule into a Factory for SalerromContract.Model;
 * get fetches a model, passes it through provideMineModel and null-checks the result.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.SalerromContract;
import com.talvotix.ants.mvp.model.data.SalerromModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SalerroomModule_ProvideMineModelFactory implements Factory<SalerromContract.Model> {
  private final SalerroomModule module;

  private final Provider<SalerromModel> modelProvider;

  public SalerroomModule_ProvideMineModelFactory(
      SalerroomModule module, Provider<SalerromModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SalerromContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Fetches a value from modelProvider on each call; this class caches nothing, so any sharing of
   * models comes from the provider.
   */
  public static SalerromContract.Model provideInstance(
      SalerroomModule module, Provider<SalerromModel> modelProvider) {
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static SalerroomModule_ProvideMineModelFactory create(
      SalerroomModule module, Provider<SalerromModel> modelProvider) {
    return new SalerroomModule_ProvideMineModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the message shown when provideMineModel returns null, which
   * with this module means the provider gave null.
   */
  public static SalerromContract.Model proxyProvideMineModel(
      SalerroomModule instance, SalerromModel model) {
    return Preconditions.checkNotNull(
        instance.provideMineModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
