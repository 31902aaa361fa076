/*
 * Resolves AreaSelectContract.View from AreaSelectModule.provideMineView, which returns the view
 * the module was constructed with. Each get() walks provideInstance then proxyProvideMineView and
 * does not cache.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.AreaSelectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AreaSelectModule_ProvideMineViewFactory implements Factory<AreaSelectContract.View> {
  private final AreaSelectModule module;

  public AreaSelectModule_ProvideMineViewFactory(AreaSelectModule module) {
    this.module = module;
  }

  @Override
  public AreaSelectContract.View get() {
    return provideInstance(module);
  }

  public static AreaSelectContract.View provideInstance(AreaSelectModule module) {
    return proxyProvideMineView(module);
  }

  public static AreaSelectModule_ProvideMineViewFactory create(AreaSelectModule module) {
    return new AreaSelectModule_ProvideMineViewFactory(module);
  }

  /**
   * Fails with NullPointerException if the module was built with a null view, since
   * provideMineView hands back that field directly.
   */
  public static AreaSelectContract.View proxyProvideMineView(AreaSelectModule instance) {
    return Preconditions.checkNotNull(instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
