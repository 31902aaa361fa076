/*
 * Supplies the OrderIncomeContact.View that was handed to OrderIncomeModule's constructor; get
 * goes through provideInstance to proxyProvideMineView, which reads it back from the module.
 */
package com.talterex.hfbaby.income;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderIncomeModule_ProvideMineViewFactory implements Factory<OrderIncomeContact.View> {
  private final OrderIncomeModule module;

  public OrderIncomeModule_ProvideMineViewFactory(OrderIncomeModule module) {
    this.module = module;
  }

  @Override
  public OrderIncomeContact.View get() {
    return provideInstance(module);
  }

  public static OrderIncomeContact.View provideInstance(OrderIncomeModule module) {
    return proxyProvideMineView(module);
  }

  public static OrderIncomeModule_ProvideMineViewFactory create(OrderIncomeModule module) {
    return new OrderIncomeModule_ProvideMineViewFactory(module);
  }

  public static OrderIncomeContact.View proxyProvideMineView(OrderIncomeModule instance) {
    // A null view passed into the module constructor is caught here as a NullPointerException on
    // the first lookup, not when the module is built.
    return Preconditions.checkNotNull(
        instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
