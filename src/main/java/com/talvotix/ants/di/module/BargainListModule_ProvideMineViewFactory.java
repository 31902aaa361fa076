/*
 * Yields BargainListContract.View from BargainListModule.provideMineView, which returns the view
 * stored by the module's constructor. get() passes through provideInstance to proxyProvideMineView
 * and caches nothing.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.BargainListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BargainListModule_ProvideMineViewFactory implements Factory<BargainListContract.View> {
  private final BargainListModule module;

  public BargainListModule_ProvideMineViewFactory(BargainListModule module) {
    this.module = module;
  }

  @Override
  public BargainListContract.View get() {
    return provideInstance(module);
  }

  public static BargainListContract.View provideInstance(BargainListModule module) {
    return proxyProvideMineView(module);
  }

  public static BargainListModule_ProvideMineViewFactory create(BargainListModule module) {
    return new BargainListModule_ProvideMineViewFactory(module);
  }

  public static BargainListContract.View proxyProvideMineView(BargainListModule instance) {
    // A null stored view fails here as a NullPointerException with this message rather than being
    // injected.
    return Preconditions.checkNotNull(instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
