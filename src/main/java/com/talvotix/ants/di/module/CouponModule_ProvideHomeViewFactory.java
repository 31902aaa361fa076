/*
 * Supplies the CouponContract.View binding by returning whatever CouponModule.provideHomeView
 * yields, after a null check. create wraps a module in a new factory, and the static methods do
 * the same lookup given a module directly.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.CouponContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponModule_ProvideHomeViewFactory implements Factory<CouponContract.View> {
  private final CouponModule module;

  public CouponModule_ProvideHomeViewFactory(CouponModule module) {
    this.module = module;
  }

  @Override
  public CouponContract.View get() {
    // checkNotNull throws NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(
        module.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CouponContract.View provideInstance(CouponModule module) {
    return proxyProvideHomeView(module);
  }

  public static CouponModule_ProvideHomeViewFactory create(CouponModule module) {
    return new CouponModule_ProvideHomeViewFactory(module);
  }

  public static CouponContract.View proxyProvideHomeView(CouponModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
