/*
 * Lets Dagger obtain the GoodCommentListContract.View from a GoodCommentListModule: get passes the
 * held module to provideInstance, which goes through proxyProvideMineView to call the module and
 * check the result.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.GoodCommentListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodCommentListModule_ProvideMineViewFactory implements Factory<GoodCommentListContract.View> {
  private final GoodCommentListModule module;

  public GoodCommentListModule_ProvideMineViewFactory(GoodCommentListModule module) {
    this.module = module;
  }

  @Override
  public GoodCommentListContract.View get() {
    return provideInstance(module);
  }

  public static GoodCommentListContract.View provideInstance(GoodCommentListModule module) {
    return proxyProvideMineView(module);
  }

  /**
   * Builds a factory; nothing is read from the module until get.
   */
  public static GoodCommentListModule_ProvideMineViewFactory create(GoodCommentListModule module) {
    return new GoodCommentListModule_ProvideMineViewFactory(module);
  }

  public static GoodCommentListContract.View proxyProvideMineView(GoodCommentListModule instance) {
    // A null view from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
