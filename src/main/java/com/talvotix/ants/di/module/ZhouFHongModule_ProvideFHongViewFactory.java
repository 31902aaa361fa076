/*
 * Factory that yields ZhouFHongContract.View by calling ZhouFHongModule.provideFHongView, which
 * returns the view given to the module's constructor. get() routes through provideInstance and the
 * static proxy and holds only the module reference.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ZhouFHongContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZhouFHongModule_ProvideFHongViewFactory implements Factory<ZhouFHongContract.View> {
  private final ZhouFHongModule module;

  public ZhouFHongModule_ProvideFHongViewFactory(ZhouFHongModule module) {
    this.module = module;
  }

  @Override
  public ZhouFHongContract.View get() {
    return provideInstance(module);
  }

  public static ZhouFHongContract.View provideInstance(ZhouFHongModule module) {
    return proxyProvideFHongView(module);
  }

  public static ZhouFHongModule_ProvideFHongViewFactory create(ZhouFHongModule module) {
    return new ZhouFHongModule_ProvideFHongViewFactory(module);
  }

  /** Proxies {@link ZhouFHongModule#provideFHongView()}. */
  public static ZhouFHongContract.View proxyProvideFHongView(ZhouFHongModule instance) {
    // Throws NullPointerException if the module was built with a null view.
    return Preconditions.checkNotNull(
        instance.provideFHongView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
