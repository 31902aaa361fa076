/*
 * Factory that yields PaymentContract.View by calling PaymentModule.provideHomeView, which returns
 * the view given to the module's constructor. get() routes through provideInstance and the static
 * proxy and holds only the module reference.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.PaymentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentModule_ProvideHomeViewFactory implements Factory<PaymentContract.View> {
  private final PaymentModule module;

  public PaymentModule_ProvideHomeViewFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public PaymentContract.View get() {
    return provideInstance(module);
  }

  public static PaymentContract.View provideInstance(PaymentModule module) {
    return proxyProvideHomeView(module);
  }

  public static PaymentModule_ProvideHomeViewFactory create(PaymentModule module) {
    return new PaymentModule_ProvideHomeViewFactory(module);
  }

  /** Proxies {@link PaymentModule#provideHomeView()}. */
  public static PaymentContract.View proxyProvideHomeView(PaymentModule instance) {
    // Throws NullPointerException if the module was built with a null view.
    return Preconditions.checkNotNull(
        instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
