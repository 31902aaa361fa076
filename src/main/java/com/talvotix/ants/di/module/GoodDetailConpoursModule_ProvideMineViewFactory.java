/*
 * Gives Dagger the GoodDetailConpoursContract.View stored in a GoodDetailConpoursModule; get
 * delegates to provideInstance and then proxyProvideMineView, which reads the view from the module
 * and fails on null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.GoodDetailConpoursContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodDetailConpoursModule_ProvideMineViewFactory implements Factory<GoodDetailConpoursContract.View> {
  /**
   * Shared by every get call, so each call returns whatever view the module holds.
   */
  private final GoodDetailConpoursModule module;

  public GoodDetailConpoursModule_ProvideMineViewFactory(GoodDetailConpoursModule module) {
    this.module = module;
  }

  @Override
  public GoodDetailConpoursContract.View get() {
    return provideInstance(module);
  }

  public static GoodDetailConpoursContract.View provideInstance(GoodDetailConpoursModule module) {
    return proxyProvideMineView(module);
  }

  public static GoodDetailConpoursModule_ProvideMineViewFactory create(
      GoodDetailConpoursModule module) {
    return new GoodDetailConpoursModule_ProvideMineViewFactory(module);
  }

  public static GoodDetailConpoursContract.View proxyProvideMineView(
      GoodDetailConpoursModule instance) {
    // A module built with a null view fails here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
