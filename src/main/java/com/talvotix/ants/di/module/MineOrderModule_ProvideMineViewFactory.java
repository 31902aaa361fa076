/*
 * Factory that yields MineOrderContract.View by calling MineOrderModule.provideMineView, which
 * returns the view given to the module's constructor. get(), provideInstance and the proxy form
 * one chain that ends in a null check.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MineOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineOrderModule_ProvideMineViewFactory implements Factory<MineOrderContract.View> {
  private final MineOrderModule module;

  public MineOrderModule_ProvideMineViewFactory(MineOrderModule module) {
    this.module = module;
  }

  @Override
  public MineOrderContract.View get() {
    return provideInstance(module);
  }

  public static MineOrderContract.View provideInstance(MineOrderModule module) {
    return proxyProvideMineView(module);
  }

  public static MineOrderModule_ProvideMineViewFactory create(MineOrderModule module) {
    return new MineOrderModule_ProvideMineViewFactory(module);
  }

  /** Proxies {@link MineOrderModule#provideMineView()}. */
  public static MineOrderContract.View proxyProvideMineView(MineOrderModule instance) {
    // Throws NullPointerException if the module was built with a null view.
    return Preconditions.checkNotNull(
        instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
