/*
 * Exposes the view stored in a RobCommissionModule as a Factory: get, provideInstance and
 * proxyProvideMineView form a chain that ends in one call to provideMineView plus a null check.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.RobCommissionContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RobCommissionModule_ProvideMineViewFactory implements Factory<RobCommissionContact.View> {
  private final RobCommissionModule module;

  public RobCommissionModule_ProvideMineViewFactory(RobCommissionModule module) {
    this.module = module;
  }

  @Override
  public RobCommissionContact.View get() {
    return provideInstance(module);
  }

  public static RobCommissionContact.View provideInstance(RobCommissionModule module) {
    return proxyProvideMineView(module);
  }

  /**
   * Same result as the public constructor; either way the module is captured once and reused for
   * every get.
   */
  public static RobCommissionModule_ProvideMineViewFactory create(RobCommissionModule module) {
    return new RobCommissionModule_ProvideMineViewFactory(module);
  }

  public static RobCommissionContact.View proxyProvideMineView(RobCommissionModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMineView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
