/*
 * Supplies the shop contract View by reading it from the module's provideMineView. get(),
 * provideInstance and proxyProvideMineView are one chain that ends in a null check, with nothing
 * cached.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ShopContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopModule_ProvideMineViewFactory implements Factory<ShopContract.View> {
  private final ShopModule module;

  public ShopModule_ProvideMineViewFactory(ShopModule module) {
    this.module = module;
  }

  @Override
  public ShopContract.View get() {
    return provideInstance(module);
  }

  public static ShopContract.View provideInstance(ShopModule module) {
    return proxyProvideMineView(module);
  }

  public static ShopModule_ProvideMineViewFactory create(ShopModule module) {
    return new ShopModule_ProvideMineViewFactory(module);
  }

  public static ShopContract.View proxyProvideMineView(ShopModule instance) {
    // A null view from the module fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
