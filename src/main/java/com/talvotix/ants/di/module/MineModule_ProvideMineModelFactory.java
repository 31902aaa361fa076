/*
 * Factory that yields MineContract.Model: each get() takes a MineModel from the injected provider,
 * hands it to MineModule.provideMineModel, then rejects a null result. The static provideInstance
 * and create methods let callers run the same path or build the factory without calling the
 * constructor.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MineContract;
import com.talvotix.ants.mvp.model.data.MineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModule_ProvideMineModelFactory implements Factory<MineContract.Model> {
  private final MineModule module;

  private final Provider<MineModel> modelProvider;

  public MineModule_ProvideMineModelFactory(
      MineModule module, Provider<MineModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MineContract.Model provideInstance(MineModule module, Provider<MineModel> modelProvider) {
    // Each call makes a fresh lookup on the provider, because this factory keeps no cached model.
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static MineModule_ProvideMineModelFactory create(MineModule module, Provider<MineModel> modelProvider) {
    return new MineModule_ProvideMineModelFactory(module, modelProvider);
  }

  /** Proxies {@link MineModule#provideMineModel(MineModel)}. */
  public static MineContract.Model proxyProvideMineModel(MineModule instance, MineModel homeModel) {
    // A null return throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideMineModel(homeModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
