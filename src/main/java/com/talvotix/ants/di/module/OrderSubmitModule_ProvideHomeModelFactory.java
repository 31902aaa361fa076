/*
 * Creates OrderSubmitContract.Model on request. get() forwards to provideInstance, which obtains
 * an OrderSubmitModel from the provider and passes it through OrderSubmitModule.provideHomeModel
 * under a non-null check.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.OrderSubmitContract;
import com.talvotix.ants.mvp.model.data.OrderSubmitModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderSubmitModule_ProvideHomeModelFactory implements Factory<OrderSubmitContract.Model> {
  private final OrderSubmitModule module;

  /**
   * Consulted on each get(), so the same model is reused only if this provider reuses it.
   */
  private final Provider<OrderSubmitModel> modelProvider;

  public OrderSubmitModule_ProvideHomeModelFactory(
      OrderSubmitModule module, Provider<OrderSubmitModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderSubmitContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static OrderSubmitContract.Model provideInstance(
      OrderSubmitModule module, Provider<OrderSubmitModel> modelProvider) {
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  /**
   * Only stores the arguments; nothing is checked until get() runs.
   */
  public static OrderSubmitModule_ProvideHomeModelFactory create(
      OrderSubmitModule module, Provider<OrderSubmitModel> modelProvider) {
    return new OrderSubmitModule_ProvideHomeModelFactory(module, modelProvider);
  }

  public static OrderSubmitContract.Model proxyProvideHomeModel(
      OrderSubmitModule instance, OrderSubmitModel model) {
    // Throws NullPointerException with this message if provideHomeModel returns null, which
    // follows directly from the provider returning null.
    return Preconditions.checkNotNull(
        instance.provideHomeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
