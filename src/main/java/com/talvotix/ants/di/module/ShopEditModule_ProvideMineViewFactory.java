/*
 * Supplies the shop-edit contract View by asking the module for the instance it was built with.
 * get(), provideInstance and proxyProvideMineView form one chain that ends in a null check, and
 * nothing is cached between calls.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ShopEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopEditModule_ProvideMineViewFactory implements Factory<ShopEditContract.View> {
  private final ShopEditModule module;

  public ShopEditModule_ProvideMineViewFactory(ShopEditModule module) {
    this.module = module;
  }

  @Override
  public ShopEditContract.View get() {
    return provideInstance(module);
  }

  public static ShopEditContract.View provideInstance(ShopEditModule module) {
    return proxyProvideMineView(module);
  }

  public static ShopEditModule_ProvideMineViewFactory create(ShopEditModule module) {
    return new ShopEditModule_ProvideMineViewFactory(module);
  }

  public static ShopEditContract.View proxyProvideMineView(ShopEditModule instance) {
    // A module constructed with a null view fails here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
