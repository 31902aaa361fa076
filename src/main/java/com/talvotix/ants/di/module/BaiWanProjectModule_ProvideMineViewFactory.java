/*
 * Builds the BaiWanProjectContact.View binding from BaiWanProjectModule.provideMineView, which
 * returns the view handed to the module's constructor. get() goes through provideInstance and
 * proxyProvideMineView with no caching.
 */
package com.talvotix.ants.di.module;

import com.talterex.hfbaby.baiwanproject.BaiWanProjectContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaiWanProjectModule_ProvideMineViewFactory implements Factory<BaiWanProjectContact.View> {
  private final BaiWanProjectModule module;

  public BaiWanProjectModule_ProvideMineViewFactory(BaiWanProjectModule module) {
    this.module = module;
  }

  @Override
  public BaiWanProjectContact.View get() {
    return provideInstance(module);
  }

  public static BaiWanProjectContact.View provideInstance(BaiWanProjectModule module) {
    return proxyProvideMineView(module);
  }

  public static BaiWanProjectModule_ProvideMineViewFactory create(BaiWanProjectModule module) {
    return new BaiWanProjectModule_ProvideMineViewFactory(module);
  }

  public static BaiWanProjectContact.View proxyProvideMineView(BaiWanProjectModule instance) {
    // If that stored view is null, checkNotNull throws NullPointerException here with the given
    // message rather than letting null reach the injected field.
    return Preconditions.checkNotNull(instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
