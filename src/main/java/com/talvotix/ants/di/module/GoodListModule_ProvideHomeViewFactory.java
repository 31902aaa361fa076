/*
 * Lets Dagger read the GoodListContract.View from a GoodListModule: get goes to provideInstance
 * and then proxyProvideHomeView, which calls provideHomeView and checks the result.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.GoodListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodListModule_ProvideHomeViewFactory implements Factory<GoodListContract.View> {
  private final GoodListModule module;

  public GoodListModule_ProvideHomeViewFactory(GoodListModule module) {
    this.module = module;
  }

  @Override
  public GoodListContract.View get() {
    return provideInstance(module);
  }

  public static GoodListContract.View provideInstance(GoodListModule module) {
    return proxyProvideHomeView(module);
  }

  /**
   * Creating the factory does not touch the module's view.
   */
  public static GoodListModule_ProvideHomeViewFactory create(GoodListModule module) {
    return new GoodListModule_ProvideHomeViewFactory(module);
  }

  public static GoodListContract.View proxyProvideHomeView(GoodListModule instance) {
    // A null view given to GoodListModule fails here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
