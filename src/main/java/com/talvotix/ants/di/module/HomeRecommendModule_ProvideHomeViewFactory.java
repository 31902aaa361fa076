/*
 * Hands Dagger the HomeRecommendContract.View held by a HomeRecommendModule. get goes through
 * provideInstance to proxyProvideHomeView, which calls the module's provideHomeView and
 * null-checks the result.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.HomeRecommendContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeRecommendModule_ProvideHomeViewFactory implements Factory<HomeRecommendContract.View> {
  private final HomeRecommendModule module;

  public HomeRecommendModule_ProvideHomeViewFactory(HomeRecommendModule module) {
    this.module = module;
  }

  @Override
  public HomeRecommendContract.View get() {
    return provideInstance(module);
  }

  public static HomeRecommendContract.View provideInstance(HomeRecommendModule module) {
    return proxyProvideHomeView(module);
  }

  public static HomeRecommendModule_ProvideHomeViewFactory create(HomeRecommendModule module) {
    return new HomeRecommendModule_ProvideHomeViewFactory(module);
  }

  /**
   * Throws NullPointerException with this message whenever provideHomeView returns null, so a
   * missing view fails at lookup instead of reaching the presenter.
   */
  public static HomeRecommendContract.View proxyProvideHomeView(HomeRecommendModule instance) {
    return Preconditions.checkNotNull(instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
