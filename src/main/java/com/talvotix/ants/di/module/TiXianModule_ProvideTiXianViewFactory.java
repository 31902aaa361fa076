/*
 * Returns the view held by the TiXianModule on each get(), through provideTiXianView with no
 * caching; static methods resolve it from a module argument without a factory instance.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.TiXianContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TiXianModule_ProvideTiXianViewFactory implements Factory<TiXianContact.View> {
  private final TiXianModule module;

  public TiXianModule_ProvideTiXianViewFactory(TiXianModule module) {
    this.module = module;
  }

  @Override
  public TiXianContact.View get() {
    return provideInstance(module);
  }

  public static TiXianContact.View provideInstance(TiXianModule module) {
    return proxyProvideTiXianView(module);
  }

  public static TiXianModule_ProvideTiXianViewFactory create(TiXianModule module) {
    return new TiXianModule_ProvideTiXianViewFactory(module);
  }

  public static TiXianContact.View proxyProvideTiXianView(TiXianModule instance) {
    // A null view throws NullPointerException here with this message, so injection does not
    // proceed with null.
    return Preconditions.checkNotNull(
        instance.provideTiXianView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
