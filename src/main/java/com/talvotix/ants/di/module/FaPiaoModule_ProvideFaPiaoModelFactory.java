/*
 * Supplies the FaPiaoContract.Model binding by fetching a FaPiaoModel from the stored provider,
 * passing it through FaPiaoModule.provideFaPiaoModel (which returns it unchanged) and
 * null-checking it. The static helpers repeat the same steps without an instance, and create pairs
 * a module with a provider in a new factory.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.FaPiaoContract;
import com.talvotix.ants.mvp.model.data.FaPiaoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaPiaoModule_ProvideFaPiaoModelFactory implements Factory<FaPiaoContract.Model> {
  private final FaPiaoModule module;

  private final Provider<FaPiaoModel> modelProvider;

  public FaPiaoModule_ProvideFaPiaoModelFactory(
      FaPiaoModule module, Provider<FaPiaoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FaPiaoContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideFaPiaoModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FaPiaoContract.Model provideInstance(
      FaPiaoModule module, Provider<FaPiaoModel> modelProvider) {
    // Reads the provider once per call, and the model then goes through the same null check in
    // proxyProvideFaPiaoModel.
    return proxyProvideFaPiaoModel(module, modelProvider.get());
  }

  public static FaPiaoModule_ProvideFaPiaoModelFactory create(
      FaPiaoModule module, Provider<FaPiaoModel> modelProvider) {
    return new FaPiaoModule_ProvideFaPiaoModelFactory(module, modelProvider);
  }

  public static FaPiaoContract.Model proxyProvideFaPiaoModel(
      FaPiaoModule instance, FaPiaoModel model) {
    return Preconditions.checkNotNull(
        instance.provideFaPiaoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
