/*
 * Factory that yields ShareContract.View by calling ShareModule.provideHomeView, which returns the
 * view given to the module's constructor. All three entry points funnel into the static proxy and
 * its null check.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ShareContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareModule_ProvideHomeViewFactory implements Factory<ShareContract.View> {
  private final ShareModule module;

  public ShareModule_ProvideHomeViewFactory(ShareModule module) {
    this.module = module;
  }

  @Override
  public ShareContract.View get() {
    return provideInstance(module);
  }

  public static ShareContract.View provideInstance(ShareModule module) {
    return proxyProvideHomeView(module);
  }

  public static ShareModule_ProvideHomeViewFactory create(ShareModule module) {
    return new ShareModule_ProvideHomeViewFactory(module);
  }

  /** Proxies {@link ShareModule#provideHomeView()}. */
  public static ShareContract.View proxyProvideHomeView(ShareModule instance) {
    // Throws NullPointerException if the module was built with a null view.
    return Preconditions.checkNotNull(
        instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
