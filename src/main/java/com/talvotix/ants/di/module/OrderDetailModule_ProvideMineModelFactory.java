/*
 * Factory that yields OrderDetailContract.Model. get() takes an OrderDetailModel from the provider
 * and passes it to OrderDetailModule.provideMineModel, which returns it unchanged, then checks
 * that the result is not null. Only the module and provider are stored, so each get() repeats the
 * provider lookup, and any sharing of instances depends on that provider.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.OrderDetailContract;
import com.talvotix.ants.mvp.model.data.OrderDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailModule_ProvideMineModelFactory implements Factory<OrderDetailContract.Model> {
  private final OrderDetailModule module;

  private final Provider<OrderDetailModel> modelProvider;

  public OrderDetailModule_ProvideMineModelFactory(
      OrderDetailModule module, Provider<OrderDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderDetailContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static OrderDetailContract.Model provideInstance(OrderDetailModule module, Provider<OrderDetailModel> modelProvider) {
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static OrderDetailModule_ProvideMineModelFactory create(OrderDetailModule module, Provider<OrderDetailModel> modelProvider) {
    return new OrderDetailModule_ProvideMineModelFactory(module, modelProvider);
  }

  /** Proxies {@link OrderDetailModule#provideMineModel(OrderDetailModel)}. */
  public static OrderDetailContract.Model proxyProvideMineModel(OrderDetailModule instance, OrderDetailModel homeModel) {
    // A null result throws NullPointerException with this message and never reaches the injected
    // class.
    return Preconditions.checkNotNull(
        instance.provideMineModel(homeModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
