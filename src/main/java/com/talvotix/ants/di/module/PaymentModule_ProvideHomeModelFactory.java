/*
 * Factory that yields PaymentContract.Model. get() takes a PaymentModel from the provider and
 * passes it to PaymentModule.provideHomeModel, which returns it unchanged, then checks that the
 * result is not null. The static create and provideInstance methods give the same path without an
 * instance call, and no model is cached, so each get() repeats the provider lookup.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.PaymentContract;
import com.talvotix.ants.mvp.model.data.PaymentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideHomeModelFactory implements Factory<PaymentContract.Model> {
  private final PaymentModule module;

  private final Provider<PaymentModel> modelProvider;

  public PaymentModule_ProvideHomeModelFactory(
      PaymentModule module, Provider<PaymentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PaymentContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static PaymentContract.Model provideInstance(
      PaymentModule module, Provider<PaymentModel> modelProvider) {
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  public static PaymentModule_ProvideHomeModelFactory create(
      PaymentModule module, Provider<PaymentModel> modelProvider) {
    return new PaymentModule_ProvideHomeModelFactory(module, modelProvider);
  }

  /** Proxies {@link PaymentModule#provideHomeModel(PaymentModel)}. */
  public static PaymentContract.Model proxyProvideHomeModel(
      PaymentModule instance, PaymentModel homeModel) {
    // A null result throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideHomeModel(homeModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
