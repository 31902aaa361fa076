/*
 * Factory that yields MineOrderContract.Model. get() takes a MineOrderModel from the provider and
 * passes it to MineOrderModule.provideMineModel, which returns it unchanged, then checks that the
 * result is not null. The module and provider are fixed at construction and nothing else is
 * stored, so every get() repeats the provider lookup.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MineOrderContract;
import com.talvotix.ants.mvp.model.data.MineOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineOrderModule_ProvideMineModelFactory implements Factory<MineOrderContract.Model> {
  private final MineOrderModule module;

  private final Provider<MineOrderModel> modelProvider;

  public MineOrderModule_ProvideMineModelFactory(
      MineOrderModule module, Provider<MineOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineOrderContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MineOrderContract.Model provideInstance(MineOrderModule module, Provider<MineOrderModel> modelProvider) {
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static MineOrderModule_ProvideMineModelFactory create(MineOrderModule module, Provider<MineOrderModel> modelProvider) {
    return new MineOrderModule_ProvideMineModelFactory(module, modelProvider);
  }

  /** Proxies {@link MineOrderModule#provideMineModel(MineOrderModel)}. */
  public static MineOrderContract.Model proxyProvideMineModel(MineOrderModule instance, MineOrderModel homeModel) {
    // A null from provideMineModel throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.provideMineModel(homeModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
