/*
 * Hands out OrderSubmitContract.View by reading the view stored in an OrderSubmitModule. The chain
 * get(), provideInstance, proxyProvideHomeView ends in a null check.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.OrderSubmitContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderSubmitModule_ProvideHomeViewFactory implements Factory<OrderSubmitContract.View> {
  private final OrderSubmitModule module;

  public OrderSubmitModule_ProvideHomeViewFactory(OrderSubmitModule module) {
    this.module = module;
  }

  @Override
  public OrderSubmitContract.View get() {
    return provideInstance(module);
  }

  public static OrderSubmitContract.View provideInstance(OrderSubmitModule module) {
    return proxyProvideHomeView(module);
  }

  public static OrderSubmitModule_ProvideHomeViewFactory create(OrderSubmitModule module) {
    return new OrderSubmitModule_ProvideHomeViewFactory(module);
  }

  public static OrderSubmitContract.View proxyProvideHomeView(OrderSubmitModule instance) {
    // A null view from the OrderSubmitModule constructor surfaces here as NullPointerException at
    // the first request.
    return Preconditions.checkNotNull(
        instance.provideHomeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
