/*
 * Supplies the CouponContract.Model binding by taking a CouponModel from the stored provider,
 * handing it to CouponModule.provideHomeModel and rejecting a null result. The factory keeps no
 * instance of its own, so whether repeated get() calls share one model depends on the provider
 * passed to create.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.CouponContract;
import com.talvotix.ants.mvp.model.data.CouponModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponModule_ProvideHomeModelFactory implements Factory<CouponContract.Model> {
  private final CouponModule module;

  private final Provider<CouponModel> modelProvider;

  public CouponModule_ProvideHomeModelFactory(
      CouponModule module, Provider<CouponModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CouponContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideHomeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CouponContract.Model provideInstance(
      CouponModule module, Provider<CouponModel> modelProvider) {
    // Calls modelProvider.get() once and delegates to proxyProvideHomeModel, so the static path
    // applies the same null check as get().
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  public static CouponModule_ProvideHomeModelFactory create(
      CouponModule module, Provider<CouponModel> modelProvider) {
    return new CouponModule_ProvideHomeModelFactory(module, modelProvider);
  }

  public static CouponContract.Model proxyProvideHomeModel(
      CouponModule instance, CouponModel model) {
    return Preconditions.checkNotNull(
        instance.provideHomeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
