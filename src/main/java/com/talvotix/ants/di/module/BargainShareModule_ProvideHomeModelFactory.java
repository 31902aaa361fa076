/*
 * Supplies BargainShareContract.Model by taking a BargainShareModel from the injected provider and
 * passing it through BargainShareModule.provideHomeModel, which returns it unchanged. get() calls
 * the static provideInstance, which resolves the model before calling proxyProvideHomeModel.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.BargainShareContract;
import com.talvotix.ants.mvp.model.data.BargainShareModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BargainShareModule_ProvideHomeModelFactory
    implements Factory<BargainShareContract.Model> {
  private final BargainShareModule module;

  /**
   * Queried on every get(); no instance is cached in this factory.
   */
  private final Provider<BargainShareModel> modelProvider;

  public BargainShareModule_ProvideHomeModelFactory(
      BargainShareModule module, Provider<BargainShareModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BargainShareContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BargainShareContract.Model provideInstance(
      BargainShareModule module, Provider<BargainShareModel> modelProvider) {
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  public static BargainShareModule_ProvideHomeModelFactory create(
      BargainShareModule module, Provider<BargainShareModel> modelProvider) {
    return new BargainShareModule_ProvideHomeModelFactory(module, modelProvider);
  }

  /**
   * Since the module returns its argument as is, the null check only fails when the provider
   * produced null.
   */
  public static BargainShareContract.Model proxyProvideHomeModel(
      BargainShareModule instance, BargainShareModel model) {
    return Preconditions.checkNotNull(
        instance.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
