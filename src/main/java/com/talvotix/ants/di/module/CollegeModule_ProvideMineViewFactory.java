/*
 * Supplies CollegeContract.View by calling CollegeModule.provideMineView, which returns the
 * constructor's view; get() goes through provideInstance to proxyProvideMineView.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.CollegeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollegeModule_ProvideMineViewFactory
    implements Factory<CollegeContract.View> {
  private final CollegeModule module;

  /**
   * Takes no provider because provideMineView has no parameters.
   */
  public CollegeModule_ProvideMineViewFactory(CollegeModule module) {
    this.module = module;
  }

  @Override
  public CollegeContract.View get() {
    return provideInstance(module);
  }

  public static CollegeContract.View provideInstance(CollegeModule module) {
    return proxyProvideMineView(module);
  }

  public static CollegeModule_ProvideMineViewFactory create(CollegeModule module) {
    return new CollegeModule_ProvideMineViewFactory(module);
  }

  /**
   * Throws a NullPointerException with the message below if the module holds a null view.
   */
  public static CollegeContract.View proxyProvideMineView(CollegeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
