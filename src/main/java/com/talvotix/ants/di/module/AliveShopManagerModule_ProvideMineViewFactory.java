/*
 * Returns the AliveShopManagerContract.View kept by an AliveShopManagerModule. get() calls
 * provideInstance, which calls proxyProvideMineView, which asks the module's provideMineView and
 * checks the result.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.AliveShopManagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AliveShopManagerModule_ProvideMineViewFactory implements Factory<AliveShopManagerContract.View> {
  private final AliveShopManagerModule module;

  public AliveShopManagerModule_ProvideMineViewFactory(AliveShopManagerModule module) {
    this.module = module;
  }

  @Override
  public AliveShopManagerContract.View get() {
    return provideInstance(module);
  }

  public static AliveShopManagerContract.View provideInstance(AliveShopManagerModule module) {
    return proxyProvideMineView(module);
  }

  public static AliveShopManagerModule_ProvideMineViewFactory create(
      AliveShopManagerModule module) {
    return new AliveShopManagerModule_ProvideMineViewFactory(module);
  }

  public static AliveShopManagerContract.View proxyProvideMineView(
      AliveShopManagerModule instance) {
    // Each call reads the module's view again with no caching. A null view becomes a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
