/*
 * Returns the shop-signage contract View by reading the instance the module was built with. get()
 * delegates to provideInstance, which calls proxyProvideMineView to fetch and null-check the view,
 * and the factory caches nothing between calls.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ShopSignageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopSignageModule_ProvideMineViewFactory implements Factory<ShopSignageContract.View> {
  private final ShopSignageModule module;

  public ShopSignageModule_ProvideMineViewFactory(ShopSignageModule module) {
    this.module = module;
  }

  @Override
  public ShopSignageContract.View get() {
    return provideInstance(module);
  }

  public static ShopSignageContract.View provideInstance(ShopSignageModule module) {
    return proxyProvideMineView(module);
  }

  public static ShopSignageModule_ProvideMineViewFactory create(ShopSignageModule module) {
    return new ShopSignageModule_ProvideMineViewFactory(module);
  }

  public static ShopSignageContract.View proxyProvideMineView(ShopSignageModule instance) {
    // A module built with a null view makes this throw a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
