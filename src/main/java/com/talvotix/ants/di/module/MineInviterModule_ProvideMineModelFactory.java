/*
 * Supplies MineInviterContract.Model to Dagger. Each get() goes through provideInstance, which
 * takes a MineInviterModel from the held provider and passes it to the module's provideMineModel
 * through proxyProvideMineModel.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MineInviterContract;
import com.talvotix.ants.mvp.model.data.MineInviterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineInviterModule_ProvideMineModelFactory implements Factory<MineInviterContract.Model> {
  /**
   * Module instance whose provideMineModel builds the result. Every get() uses this same instance.
   */
  private final MineInviterModule module;

  private final Provider<MineInviterModel> modelProvider;

  public MineInviterModule_ProvideMineModelFactory(MineInviterModule module,
      Provider<MineInviterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineInviterContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MineInviterContract.Model provideInstance(MineInviterModule module,
      Provider<MineInviterModel> modelProvider) {
    // Pulls one value from modelProvider per call, so whether callers share one model depends on
    // how that provider is scoped.
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static MineInviterModule_ProvideMineModelFactory create(MineInviterModule module,
      Provider<MineInviterModel> modelProvider) {
    return new MineInviterModule_ProvideMineModelFactory(module, modelProvider);
  }

  public static MineInviterContract.Model proxyProvideMineModel(MineInviterModule instance,
      MineInviterModel model) {
    // checkNotNull throws NullPointerException with this message if provideMineModel returns null.
    return Preconditions.checkNotNull(instance.provideMineModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
