/*
 * Hands out the AfterSaleContract.View stored in an AfterSaleModule. get() calls provideInstance,
 * which calls proxyProvideMineView, which reads the module's provideMineView.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.AfterSaleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AfterSaleModule_ProvideMineViewFactory implements Factory<AfterSaleContract.View> {
  private final AfterSaleModule module;

  public AfterSaleModule_ProvideMineViewFactory(AfterSaleModule module) {
    this.module = module;
  }

  @Override
  public AfterSaleContract.View get() {
    return provideInstance(module);
  }

  public static AfterSaleContract.View provideInstance(AfterSaleModule module) {
    return proxyProvideMineView(module);
  }

  public static AfterSaleModule_ProvideMineViewFactory create(AfterSaleModule module) {
    return new AfterSaleModule_ProvideMineViewFactory(module);
  }

  public static AfterSaleContract.View proxyProvideMineView(AfterSaleModule instance) {
    // checkNotNull turns a null view into a NullPointerException with this message. A module
    // constructed with null therefore fails at the first request rather than later.
    return Preconditions.checkNotNull(instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
