/*
 * Provides PingJiaContract.Model on request. get() calls provideInstance, which fetches a
 * PingJiaModel from the provider and passes it through PingJiaModule.provideModel, rejecting null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.PingJiaContract;
import com.talvotix.ants.mvp.model.data.PingJiaModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PingJiaModule_ProvideModelFactory implements Factory<PingJiaContract.Model> {
  private final PingJiaModule module;

  /**
   * Queried on every get(), so model reuse depends on this provider.
   */
  private final Provider<PingJiaModel> modelProvider;

  public PingJiaModule_ProvideModelFactory(
      PingJiaModule module, Provider<PingJiaModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PingJiaContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static PingJiaContract.Model provideInstance(
      PingJiaModule module, Provider<PingJiaModel> modelProvider) {
    return proxyProvideModel(module, modelProvider.get());
  }

  /**
   * Wraps the arguments unchecked; problems show up only in get().
   */
  public static PingJiaModule_ProvideModelFactory create(
      PingJiaModule module, Provider<PingJiaModel> modelProvider) {
    return new PingJiaModule_ProvideModelFactory(module, modelProvider);
  }

  public static PingJiaContract.Model proxyProvideModel(
      PingJiaModule instance, PingJiaModel model) {
    // Throws NullPointerException with this message when provideModel returns null, as it does for
    // a null model from the provider.
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
