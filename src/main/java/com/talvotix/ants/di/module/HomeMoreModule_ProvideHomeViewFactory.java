/*
 * Lets Dagger get the HomeMoreContract.View from a HomeMoreModule: get calls provideInstance, then
 * proxyProvideHomeView, which reads provideHomeView and checks it for null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.HomeMoreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeMoreModule_ProvideHomeViewFactory implements Factory<HomeMoreContract.View> {
  /**
   * Each get reads the view from this one module instance.
   */
  private final HomeMoreModule module;

  public HomeMoreModule_ProvideHomeViewFactory(HomeMoreModule module) {
    this.module = module;
  }

  @Override
  public HomeMoreContract.View get() {
    return provideInstance(module);
  }

  public static HomeMoreContract.View provideInstance(HomeMoreModule module) {
    return proxyProvideHomeView(module);
  }

  public static HomeMoreModule_ProvideHomeViewFactory create(HomeMoreModule module) {
    return new HomeMoreModule_ProvideHomeViewFactory(module);
  }

  public static HomeMoreContract.View proxyProvideHomeView(HomeMoreModule instance) {
    // A HomeMoreModule built with a null view throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
