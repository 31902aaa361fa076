/*
 * Returns the View stored in a TiXianSecurityModule. Both get() and the static provideInstance
 * reach proxyProvideTiXianSecurityView, which reads the module's view on every call. It throws a
 * NullPointerException if that view is null, for example when the module was constructed with
 * null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.TiXianSecurityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TiXianSecurityModule_ProvideTiXianSecurityViewFactory implements Factory<TiXianSecurityContract.View> {
  private final TiXianSecurityModule module;

  public TiXianSecurityModule_ProvideTiXianSecurityViewFactory(TiXianSecurityModule module) {
    this.module = module;
  }

  @Override
  public TiXianSecurityContract.View get() {
    return provideInstance(module);
  }

  public static TiXianSecurityContract.View provideInstance(TiXianSecurityModule module) {
    return proxyProvideTiXianSecurityView(module);
  }

  public static TiXianSecurityModule_ProvideTiXianSecurityViewFactory create(TiXianSecurityModule module) {
    return new TiXianSecurityModule_ProvideTiXianSecurityViewFactory(module);
  }

  /**
   * The null check runs on every call, not once when the factory is created.
   */
  public static TiXianSecurityContract.View proxyProvideTiXianSecurityView(TiXianSecurityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTiXianSecurityView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
