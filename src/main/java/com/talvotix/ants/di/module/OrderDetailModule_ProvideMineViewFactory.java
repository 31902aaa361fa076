/*
 * Factory that yields OrderDetailContract.View by calling OrderDetailModule.provideMineView, which
 * returns the view given to the module's constructor. get() and provideInstance both route through
 * the static proxy, so every path ends in the same null check.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.OrderDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailModule_ProvideMineViewFactory implements Factory<OrderDetailContract.View> {
  private final OrderDetailModule module;

  public OrderDetailModule_ProvideMineViewFactory(OrderDetailModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailContract.View get() {
    return provideInstance(module);
  }

  public static OrderDetailContract.View provideInstance(OrderDetailModule module) {
    return proxyProvideMineView(module);
  }

  public static OrderDetailModule_ProvideMineViewFactory create(OrderDetailModule module) {
    return new OrderDetailModule_ProvideMineViewFactory(module);
  }

  /** Proxies {@link OrderDetailModule#provideMineView()}. */
  public static OrderDetailContract.View proxyProvideMineView(OrderDetailModule instance) {
    // Throws NullPointerException if the module was built with a null view.
    return Preconditions.checkNotNull(
        instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
