/*
 * Delivers TiXianLiShiContract.View by calling provideTiXianLiShiView on the held
 * TiXianLiShiModule at each get(); the static create and proxy methods let callers build the
 * factory or resolve the view straight from a module.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.TiXianLiShiContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TiXianLiShiModule_ProvideTiXianLiShiViewFactory implements Factory<TiXianLiShiContract.View> {
  private final TiXianLiShiModule module;

  public TiXianLiShiModule_ProvideTiXianLiShiViewFactory(TiXianLiShiModule module) {
    this.module = module;
  }

  @Override
  public TiXianLiShiContract.View get() {
    return provideInstance(module);
  }

  public static TiXianLiShiContract.View provideInstance(TiXianLiShiModule module) {
    return proxyProvideTiXianLiShiView(module);
  }

  public static TiXianLiShiModule_ProvideTiXianLiShiViewFactory create(TiXianLiShiModule module) {
    return new TiXianLiShiModule_ProvideTiXianLiShiViewFactory(module);
  }

  public static TiXianLiShiContract.View proxyProvideTiXianLiShiView(TiXianLiShiModule instance) {
    // When the module returns null this throws NullPointerException with the message, ending the
    // injection that needed the view.
    return Preconditions.checkNotNull(
        instance.provideTiXianLiShiView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
