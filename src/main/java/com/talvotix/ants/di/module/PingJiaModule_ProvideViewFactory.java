/*
 * Supplies PingJiaContract.View from the view stored in a PingJiaModule, through get(),
 * provideInstance and proxyProvideView, with a null check at the end.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.PingJiaContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PingJiaModule_ProvideViewFactory implements Factory<PingJiaContract.View> {
  private final PingJiaModule module;

  public PingJiaModule_ProvideViewFactory(PingJiaModule module) {
    this.module = module;
  }

  @Override
  public PingJiaContract.View get() {
    return provideInstance(module);
  }

  public static PingJiaContract.View provideInstance(PingJiaModule module) {
    return proxyProvideView(module);
  }

  public static PingJiaModule_ProvideViewFactory create(PingJiaModule module) {
    return new PingJiaModule_ProvideViewFactory(module);
  }

  public static PingJiaContract.View proxyProvideView(PingJiaModule instance) {
    // A module built with a null view fails here with NullPointerException, not at construction.
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
