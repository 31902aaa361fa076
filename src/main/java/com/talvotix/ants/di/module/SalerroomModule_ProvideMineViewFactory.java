/*
 * Returns the SalerroomModule's stored view through Dagger's Factory interface, forwarding get to
 * static helpers that call provideMineView and null-check its result.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.SalerromContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SalerroomModule_ProvideMineViewFactory implements Factory<SalerromContract.View> {
  /**
   * Captured at construction and read on every get; the factory keeps no copy of the view itself.
   */
  private final SalerroomModule module;

  public SalerroomModule_ProvideMineViewFactory(SalerroomModule module) {
    this.module = module;
  }

  @Override
  public SalerromContract.View get() {
    return provideInstance(module);
  }

  public static SalerromContract.View provideInstance(SalerroomModule module) {
    return proxyProvideMineView(module);
  }

  public static SalerroomModule_ProvideMineViewFactory create(SalerroomModule module) {
    return new SalerroomModule_ProvideMineViewFactory(module);
  }

  /**
   * Throws NullPointerException on each call if the module was constructed with a null view.
   */
  public static SalerromContract.View proxyProvideMineView(SalerroomModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMineView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
