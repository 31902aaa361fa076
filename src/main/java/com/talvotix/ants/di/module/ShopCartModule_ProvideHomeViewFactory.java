/*
 * Returns the view held by a ShopCartModule as ShopCartContract.View. get() passes through
 * provideInstance to proxyProvideHomeView, which throws a NullPointerException if the held view is
 * null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ShopCartContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopCartModule_ProvideHomeViewFactory implements Factory<ShopCartContract.View> {
  private final ShopCartModule module;

  public ShopCartModule_ProvideHomeViewFactory(ShopCartModule module) {
    this.module = module;
  }

  @Override
  public ShopCartContract.View get() {
    return provideInstance(module);
  }

  public static ShopCartContract.View provideInstance(ShopCartModule module) {
    return proxyProvideHomeView(module);
  }

  /**
   * Static alternative to the constructor. It stores the module without a null check, so a null
   * module fails only when get() runs.
   */
  public static ShopCartModule_ProvideHomeViewFactory create(ShopCartModule module) {
    return new ShopCartModule_ProvideHomeViewFactory(module);
  }

  public static ShopCartContract.View proxyProvideHomeView(ShopCartModule instance) {
    return Preconditions.checkNotNull(instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
