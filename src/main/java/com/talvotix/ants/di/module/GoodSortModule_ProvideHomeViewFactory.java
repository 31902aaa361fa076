/*
 * Exposes the GoodSortContract.View held by a GoodSortModule as a Dagger Factory; get,
 * provideInstance and proxyProvideHomeView each delegate to the next, ending in provideHomeView
 * and a null check.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.GoodSortContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodSortModule_ProvideHomeViewFactory implements Factory<GoodSortContract.View> {
  private final GoodSortModule module;

  public GoodSortModule_ProvideHomeViewFactory(GoodSortModule module) {
    this.module = module;
  }

  @Override
  public GoodSortContract.View get() {
    return provideInstance(module);
  }

  public static GoodSortContract.View provideInstance(GoodSortModule module) {
    return proxyProvideHomeView(module);
  }

  /**
   * Only wraps the module; the view is read later by get.
   */
  public static GoodSortModule_ProvideHomeViewFactory create(GoodSortModule module) {
    return new GoodSortModule_ProvideHomeViewFactory(module);
  }

  public static GoodSortContract.View proxyProvideHomeView(GoodSortModule instance) {
    // Throws NullPointerException when the module holds a null view.
    return Preconditions.checkNotNull(instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
