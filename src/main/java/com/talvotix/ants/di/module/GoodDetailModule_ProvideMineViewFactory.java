/*
 * Exposes the view held by a GoodDetailModule as a Dagger Factory; get, provideInstance and
 * proxyProvideMineView form a chain that ends in the module's provideMineView plus a null check.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.GoodDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodDetailModule_ProvideMineViewFactory implements Factory<GoodDetailContract.View> {
  private final GoodDetailModule module;

  public GoodDetailModule_ProvideMineViewFactory(GoodDetailModule module) {
    this.module = module;
  }

  @Override
  public GoodDetailContract.View get() {
    return provideInstance(module);
  }

  public static GoodDetailContract.View provideInstance(GoodDetailModule module) {
    return proxyProvideMineView(module);
  }

  /**
   * Wraps the module without calling it.
   */
  public static GoodDetailModule_ProvideMineViewFactory create(GoodDetailModule module) {
    return new GoodDetailModule_ProvideMineViewFactory(module);
  }

  public static GoodDetailContract.View proxyProvideMineView(GoodDetailModule instance) {
    // A GoodDetailModule constructed with null makes this throw NullPointerException on every
    // call.
    return Preconditions.checkNotNull(instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
