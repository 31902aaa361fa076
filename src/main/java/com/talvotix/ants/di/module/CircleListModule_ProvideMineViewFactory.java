/*
 * Supplies CircleListContract.View by calling CircleListModule.provideMineView, which returns the
 * constructor's view; get() reaches it via provideInstance and proxyProvideMineView.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.CircleListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CircleListModule_ProvideMineViewFactory implements Factory<CircleListContract.View> {
  private final CircleListModule module;

  /**
   * No provider is needed because provideMineView takes no arguments.
   */
  public CircleListModule_ProvideMineViewFactory(CircleListModule module) {
    this.module = module;
  }

  @Override
  public CircleListContract.View get() {
    return provideInstance(module);
  }

  public static CircleListContract.View provideInstance(CircleListModule module) {
    return proxyProvideMineView(module);
  }

  public static CircleListModule_ProvideMineViewFactory create(CircleListModule module) {
    return new CircleListModule_ProvideMineViewFactory(module);
  }

  /**
   * Throws a NullPointerException with the message below when the module holds a null view, so
   * null never reaches an injection site.
   */
  public static CircleListContract.View proxyProvideMineView(CircleListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
