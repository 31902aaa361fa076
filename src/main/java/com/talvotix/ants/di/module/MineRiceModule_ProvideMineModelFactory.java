/*
 * Supplies MineRiceContract.Model to Dagger. get() goes through provideInstance, which pulls a
 * MineRiceModel from the held provider and hands it to the module's provideMineModel via
 * proxyProvideMineModel. MineRiceModule returns that model unchanged.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MineRiceContract;
import com.talvotix.ants.mvp.model.data.MineRiceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineRiceModule_ProvideMineModelFactory implements Factory<MineRiceContract.Model> {
  private final MineRiceModule module;

  private final Provider<MineRiceModel> modelProvider;

  public MineRiceModule_ProvideMineModelFactory(MineRiceModule module,
      Provider<MineRiceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineRiceContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MineRiceContract.Model provideInstance(MineRiceModule module,
      Provider<MineRiceModel> modelProvider) {
    // Each call asks modelProvider once, so reuse of one model depends on how that provider is
    // scoped.
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static MineRiceModule_ProvideMineModelFactory create(MineRiceModule module,
      Provider<MineRiceModel> modelProvider) {
    return new MineRiceModule_ProvideMineModelFactory(module, modelProvider);
  }

  public static MineRiceContract.Model proxyProvideMineModel(MineRiceModule instance,
      MineRiceModel model) {
    // checkNotNull turns a null result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMineModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
