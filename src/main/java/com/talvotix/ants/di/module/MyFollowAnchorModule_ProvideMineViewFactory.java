/*
 * Supplies MyFollowAnchorContract.View by reading the view held by a MyFollowAnchorModule. get(),
 * provideInstance and proxyProvideMineView form a straight chain that ends in a null check.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MyFollowAnchorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFollowAnchorModule_ProvideMineViewFactory implements Factory<MyFollowAnchorContract.View> {
  private final MyFollowAnchorModule module;

  public MyFollowAnchorModule_ProvideMineViewFactory(MyFollowAnchorModule module) {
    this.module = module;
  }

  @Override
  public MyFollowAnchorContract.View get() {
    return provideInstance(module);
  }

  public static MyFollowAnchorContract.View provideInstance(MyFollowAnchorModule module) {
    return proxyProvideMineView(module);
  }

  public static MyFollowAnchorModule_ProvideMineViewFactory create(MyFollowAnchorModule module) {
    return new MyFollowAnchorModule_ProvideMineViewFactory(module);
  }

  public static MyFollowAnchorContract.View proxyProvideMineView(MyFollowAnchorModule instance) {
    // A module built with a null view fails here with NullPointerException on the first request,
    // not when the module was constructed.
    return Preconditions.checkNotNull(
        instance.provideMineView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
