/*
 * Produces WalletContract.Model for the injector by taking a WalletModel from its provider and
 * passing it through WalletModule.provideMineModel. get() and the static provideInstance follow
 * the same path, and create builds the factory from a module and a provider.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.WalletContract;
import com.talvotix.ants.mvp.model.data.WalletModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletModule_ProvideMineModelFactory implements Factory<WalletContract.Model> {
  private final WalletModule module;

  private final Provider<WalletModel> modelProvider;

  public WalletModule_ProvideMineModelFactory(
      WalletModule module, Provider<WalletModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WalletContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static WalletContract.Model provideInstance(
      WalletModule module, Provider<WalletModel> modelProvider) {
    // Each call takes a fresh value from modelProvider, so whether the same WalletModel comes back
    // depends entirely on that provider.
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static WalletModule_ProvideMineModelFactory create(
      WalletModule module, Provider<WalletModel> modelProvider) {
    return new WalletModule_ProvideMineModelFactory(module, modelProvider);
  }

  public static WalletContract.Model proxyProvideMineModel(
      WalletModule instance, WalletModel model) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // injecting null.
    return Preconditions.checkNotNull(
        instance.provideMineModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
