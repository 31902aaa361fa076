/*
 * Hands out the TimeBuyListPage View stored in the module. get() goes through provideInstance to
 * proxyProvideTimeBuyListPageView, which fetches the module's view and checks it for null. A
 * module built with a null view therefore makes every call throw a NullPointerException.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.TimeBuyListPageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeBuyListPageModule_ProvideTimeBuyListPageViewFactory implements Factory<TimeBuyListPageContract.View> {
  private final TimeBuyListPageModule module;

  public TimeBuyListPageModule_ProvideTimeBuyListPageViewFactory(TimeBuyListPageModule module) {
    this.module = module;
  }

  @Override
  public TimeBuyListPageContract.View get() {
    return provideInstance(module);
  }

  public static TimeBuyListPageContract.View provideInstance(TimeBuyListPageModule module) {
    return proxyProvideTimeBuyListPageView(module);
  }

  public static TimeBuyListPageModule_ProvideTimeBuyListPageViewFactory create(TimeBuyListPageModule module) {
    return new TimeBuyListPageModule_ProvideTimeBuyListPageViewFactory(module);
  }

  /**
   * The check is repeated on each call, because the factory holds only the module, not the view.
   */
  public static TimeBuyListPageContract.View proxyProvideTimeBuyListPageView(TimeBuyListPageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTimeBuyListPageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
