/*
 * Supplies Dagger with the GoodShareContract.View kept in a GoodShareModule; get runs
 * provideInstance, then proxyProvideMineView, which reads provideMineView and refuses null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.GoodShareContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodShareModule_ProvideMineViewFactory implements Factory<GoodShareContract.View> {
  /**
   * The only state; every get reads the view from this same module.
   */
  private final GoodShareModule module;

  public GoodShareModule_ProvideMineViewFactory(GoodShareModule module) {
    this.module = module;
  }

  @Override
  public GoodShareContract.View get() {
    return provideInstance(module);
  }

  public static GoodShareContract.View provideInstance(GoodShareModule module) {
    return proxyProvideMineView(module);
  }

  public static GoodShareModule_ProvideMineViewFactory create(GoodShareModule module) {
    return new GoodShareModule_ProvideMineViewFactory(module);
  }

  public static GoodShareContract.View proxyProvideMineView(GoodShareModule instance) {
    // If the module was built with a null view, this throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
