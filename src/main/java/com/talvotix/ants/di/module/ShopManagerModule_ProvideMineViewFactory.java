/*
 * Returns the shop-manager contract View by asking the module for the instance given to it at
 * construction. get() delegates to provideInstance, which calls proxyProvideMineView to read and
 * null-check the view, and the factory itself caches nothing.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ShopManagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopManagerModule_ProvideMineViewFactory implements Factory<ShopManagerContract.View> {
  private final ShopManagerModule module;

  public ShopManagerModule_ProvideMineViewFactory(ShopManagerModule module) {
    this.module = module;
  }

  @Override
  public ShopManagerContract.View get() {
    return provideInstance(module);
  }

  public static ShopManagerContract.View provideInstance(ShopManagerModule module) {
    return proxyProvideMineView(module);
  }

  public static ShopManagerModule_ProvideMineViewFactory create(ShopManagerModule module) {
    return new ShopManagerModule_ProvideMineViewFactory(module);
  }

  public static ShopManagerContract.View proxyProvideMineView(ShopManagerModule instance) {
    // A null view stored in the module leads to a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
