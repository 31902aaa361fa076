/*
 * Builds SaleHistoryContract.Model on request: the stored provider supplies a SaleHistoryModel,
 * the stored module's provideMineModel returns it as the contract type, and a null result is
 * refused before it reaches the caller.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.SaleHistoryContract;
import com.talvotix.ants.mvp.model.data.SaleHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaleHistoryModule_ProvideMineModelFactory implements Factory<SaleHistoryContract.Model> {
  private final SaleHistoryModule module;

  /**
   * Its get runs again on every factory get, so reuse of one model depends on how this provider
   * was built.
   */
  private final Provider<SaleHistoryModel> modelProvider;

  public SaleHistoryModule_ProvideMineModelFactory(
      SaleHistoryModule module, Provider<SaleHistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SaleHistoryContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SaleHistoryContract.Model provideInstance(
      SaleHistoryModule module, Provider<SaleHistoryModel> modelProvider) {
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static SaleHistoryModule_ProvideMineModelFactory create(
      SaleHistoryModule module, Provider<SaleHistoryModel> modelProvider) {
    return new SaleHistoryModule_ProvideMineModelFactory(module, modelProvider);
  }

  /**
   * NullPointerException with this message replaces any null return from provideMineModel.
   */
  public static SaleHistoryContract.Model proxyProvideMineModel(
      SaleHistoryModule instance, SaleHistoryModel model) {
    return Preconditions.checkNotNull(
        instance.provideMineModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
