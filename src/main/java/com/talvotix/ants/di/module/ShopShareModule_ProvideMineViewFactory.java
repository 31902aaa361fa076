/*
 * Hands out the shop-share contract View by asking the module for the instance it received at
 * construction. get() runs through provideInstance to proxyProvideMineView, which null-checks the
 * view, and the factory keeps no copy between calls.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ShopShareContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopShareModule_ProvideMineViewFactory implements Factory<ShopShareContract.View> {
  private final ShopShareModule module;

  public ShopShareModule_ProvideMineViewFactory(ShopShareModule module) {
    this.module = module;
  }

  @Override
  public ShopShareContract.View get() {
    return provideInstance(module);
  }

  public static ShopShareContract.View provideInstance(ShopShareModule module) {
    return proxyProvideMineView(module);
  }

  public static ShopShareModule_ProvideMineViewFactory create(ShopShareModule module) {
    return new ShopShareModule_ProvideMineViewFactory(module);
  }

  public static ShopShareContract.View proxyProvideMineView(ShopShareModule instance) {
    // If the module holds a null view, this raises a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
