/*
 * Supplies PromoteListContract.View from the view stored in a PromoteListModule. The chain get(),
 * provideInstance, proxyProvideMineView ends in a null check.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.PromoteListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromoteListModule_ProvideMineViewFactory implements Factory<PromoteListContract.View> {
  private final PromoteListModule module;

  public PromoteListModule_ProvideMineViewFactory(PromoteListModule module) {
    this.module = module;
  }

  @Override
  public PromoteListContract.View get() {
    return provideInstance(module);
  }

  public static PromoteListContract.View provideInstance(PromoteListModule module) {
    return proxyProvideMineView(module);
  }

  public static PromoteListModule_ProvideMineViewFactory create(PromoteListModule module) {
    return new PromoteListModule_ProvideMineViewFactory(module);
  }

  public static PromoteListContract.View proxyProvideMineView(PromoteListModule instance) {
    // A module built with a null view throws NullPointerException here on first request rather
    // than at construction.
    return Preconditions.checkNotNull(
        instance.provideMineView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
