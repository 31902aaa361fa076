/*
 * Returns the AnchorListContract.View an AnchorListModule holds. get() is routed through
 * provideInstance to proxyProvideHomeView and the module's provideHomeView.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.AnchorListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnchorListModule_ProvideHomeViewFactory implements Factory<AnchorListContract.View> {
  private final AnchorListModule module;

  public AnchorListModule_ProvideHomeViewFactory(AnchorListModule module) {
    this.module = module;
  }

  @Override
  public AnchorListContract.View get() {
    return provideInstance(module);
  }

  public static AnchorListContract.View provideInstance(AnchorListModule module) {
    return proxyProvideHomeView(module);
  }

  public static AnchorListModule_ProvideHomeViewFactory create(AnchorListModule module) {
    return new AnchorListModule_ProvideHomeViewFactory(module);
  }

  public static AnchorListContract.View proxyProvideHomeView(AnchorListModule instance) {
    // If the module's view is null, checkNotNull throws NullPointerException with this message on
    // every call rather than returning null.
    return Preconditions.checkNotNull(instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
