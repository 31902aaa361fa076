/*
 * Supplies TiXianDetailContact.View by asking the held TiXianDetailModule for
 * provideTiXianDetailView each time get() runs; create mirrors the constructor, and the static
 * methods resolve the view from a module argument with no factory instance.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.TiXianDetailContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TiXianDetailModule_ProvideTiXianDetailViewFactory implements Factory<TiXianDetailContact.View> {
  private final TiXianDetailModule module;

  public TiXianDetailModule_ProvideTiXianDetailViewFactory(TiXianDetailModule module) {
    this.module = module;
  }

  @Override
  public TiXianDetailContact.View get() {
    return provideInstance(module);
  }

  public static TiXianDetailContact.View provideInstance(TiXianDetailModule module) {
    return proxyProvideTiXianDetailView(module);
  }

  public static TiXianDetailModule_ProvideTiXianDetailViewFactory create(TiXianDetailModule module) {
    return new TiXianDetailModule_ProvideTiXianDetailViewFactory(module);
  }

  public static TiXianDetailContact.View proxyProvideTiXianDetailView(TiXianDetailModule instance) {
    // Null from the module throws NullPointerException with this message, stopping the injection
    // that asked for the view.
    return Preconditions.checkNotNull(
        instance.provideTiXianDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
