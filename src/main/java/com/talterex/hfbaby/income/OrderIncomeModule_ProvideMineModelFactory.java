/*
 * Supplies OrderIncomeContact.Model by asking the module's provideMineModel for it, feeding in an
 * OrderIncomeModel taken from modelProvider. get routes through provideInstance to
 * proxyProvideMineModel, so every path ends at the same null check.
 */
package com.talterex.hfbaby.income;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderIncomeModule_ProvideMineModelFactory implements Factory<OrderIncomeContact.Model> {
  private final OrderIncomeModule module;

  private final Provider<OrderIncomeModel> modelProvider;

  public OrderIncomeModule_ProvideMineModelFactory(
      OrderIncomeModule module, Provider<OrderIncomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderIncomeContact.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static OrderIncomeContact.Model provideInstance(
      OrderIncomeModule module, Provider<OrderIncomeModel> modelProvider) {
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static OrderIncomeModule_ProvideMineModelFactory create(
      OrderIncomeModule module, Provider<OrderIncomeModel> modelProvider) {
    return new OrderIncomeModule_ProvideMineModelFactory(module, modelProvider);
  }

  public static OrderIncomeContact.Model proxyProvideMineModel(OrderIncomeModule instance, OrderIncomeModel model) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null; since provideMineModel returns its argument, a null OrderIncomeModel from the
    // provider fails here.
    return Preconditions.checkNotNull(
        instance.provideMineModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
