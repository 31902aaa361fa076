/*
 * Reads the TimeBuyList View held by the module. get(), provideInstance and
 * proxyProvideTimeBuyListView form one chain that ends in a null check. If the module was given a
 * null view, that check throws a NullPointerException.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.TimeBuyListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeBuyListModule_ProvideTimeBuyListViewFactory implements Factory<TimeBuyListContract.View> {
  private final TimeBuyListModule module;

  public TimeBuyListModule_ProvideTimeBuyListViewFactory(TimeBuyListModule module) {
    this.module = module;
  }

  @Override
  public TimeBuyListContract.View get() {
    return provideInstance(module);
  }

  public static TimeBuyListContract.View provideInstance(TimeBuyListModule module) {
    return proxyProvideTimeBuyListView(module);
  }

  public static TimeBuyListModule_ProvideTimeBuyListViewFactory create(TimeBuyListModule module) {
    return new TimeBuyListModule_ProvideTimeBuyListViewFactory(module);
  }

  /**
   * The view is looked up and checked again on every call; no copy is kept in the factory.
   */
  public static TimeBuyListContract.View proxyProvideTimeBuyListView(TimeBuyListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTimeBuyListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
