/*
 * Supplies the shop WxCard contract View by asking the module for the instance stored at
 * construction. get(), provideInstance and proxyProvideMineView form one chain that ends in a null
 * check, and nothing is kept between calls.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ShopWxCardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopWxCardModule_ProvideMineViewFactory implements Factory<ShopWxCardContract.View> {
  private final ShopWxCardModule module;

  public ShopWxCardModule_ProvideMineViewFactory(ShopWxCardModule module) {
    this.module = module;
  }

  @Override
  public ShopWxCardContract.View get() {
    return provideInstance(module);
  }

  public static ShopWxCardContract.View provideInstance(ShopWxCardModule module) {
    return proxyProvideMineView(module);
  }

  public static ShopWxCardModule_ProvideMineViewFactory create(ShopWxCardModule module) {
    return new ShopWxCardModule_ProvideMineViewFactory(module);
  }

  public static ShopWxCardContract.View proxyProvideMineView(ShopWxCardModule instance) {
    // A null view held by the module fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
