/*
 * Supplies the FindDetailContract.View binding by returning the view a FindDetailModule holds,
 * after a null check. The static methods do the same given a module, and create wraps one in a new
 * factory.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.FindDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindDetailModule_ProvideHomeViewFactory implements Factory<FindDetailContract.View> {
  private final FindDetailModule module;

  public FindDetailModule_ProvideHomeViewFactory(FindDetailModule module) {
    this.module = module;
  }

  @Override
  public FindDetailContract.View get() {
    // provideHomeView returns the module's field directly, so a null view given to the
    // FindDetailModule constructor throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FindDetailContract.View provideInstance(FindDetailModule module) {
    return proxyProvideHomeView(module);
  }

  public static FindDetailModule_ProvideHomeViewFactory create(FindDetailModule module) {
    return new FindDetailModule_ProvideHomeViewFactory(module);
  }

  public static FindDetailContract.View proxyProvideHomeView(FindDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
