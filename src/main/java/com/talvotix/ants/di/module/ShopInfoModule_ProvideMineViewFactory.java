/*
 * Hands out the shop-info contract View by reading back the instance stored in the module. The
 * call passes from get() through provideInstance to proxyProvideMineView, which null-checks it,
 * and no value is kept between calls.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ShopInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopInfoModule_ProvideMineViewFactory implements Factory<ShopInfoContract.View> {
  private final ShopInfoModule module;

  public ShopInfoModule_ProvideMineViewFactory(ShopInfoModule module) {
    this.module = module;
  }

  @Override
  public ShopInfoContract.View get() {
    return provideInstance(module);
  }

  public static ShopInfoContract.View provideInstance(ShopInfoModule module) {
    return proxyProvideMineView(module);
  }

  public static ShopInfoModule_ProvideMineViewFactory create(ShopInfoModule module) {
    return new ShopInfoModule_ProvideMineViewFactory(module);
  }

  public static ShopInfoContract.View proxyProvideMineView(ShopInfoModule instance) {
    // If the module was built with a null view, this throws a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
