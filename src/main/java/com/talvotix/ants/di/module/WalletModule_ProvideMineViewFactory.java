/*
 * Yields the view held by a WalletModule whenever the injector asks for WalletContract.View.
 * get(), provideInstance and proxyProvideMineView form one chain that ends in the module's
 * provideMineView.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.WalletContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletModule_ProvideMineViewFactory implements Factory<WalletContract.View> {
  private final WalletModule module;

  public WalletModule_ProvideMineViewFactory(WalletModule module) {
    this.module = module;
  }

  @Override
  public WalletContract.View get() {
    return provideInstance(module);
  }

  public static WalletContract.View provideInstance(WalletModule module) {
    return proxyProvideMineView(module);
  }

  public static WalletModule_ProvideMineViewFactory create(WalletModule module) {
    return new WalletModule_ProvideMineViewFactory(module);
  }

  public static WalletContract.View proxyProvideMineView(WalletModule instance) {
    // If the module was built with a null view, this throws a NullPointerException rather than
    // returning null.
    return Preconditions.checkNotNull(
        instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
