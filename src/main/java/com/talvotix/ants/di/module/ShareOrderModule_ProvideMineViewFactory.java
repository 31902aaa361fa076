/*
 * Returns ShareOrderContact.View from the view kept in a ShareOrderModule. get() runs through
 * provideInstance to proxyProvideMineView, where checkNotNull throws a NullPointerException if
 * that view is null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ShareOrderContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareOrderModule_ProvideMineViewFactory implements Factory<ShareOrderContact.View> {
  private final ShareOrderModule module;

  /**
   * Only the module is stored. The view is read from it on each get(), not copied here.
   */
  public ShareOrderModule_ProvideMineViewFactory(ShareOrderModule module) {
    this.module = module;
  }

  @Override
  public ShareOrderContact.View get() {
    return provideInstance(module);
  }

  public static ShareOrderContact.View provideInstance(ShareOrderModule module) {
    return proxyProvideMineView(module);
  }

  public static ShareOrderModule_ProvideMineViewFactory create(ShareOrderModule module) {
    return new ShareOrderModule_ProvideMineViewFactory(module);
  }

  public static ShareOrderContact.View proxyProvideMineView(ShareOrderModule instance) {
    return Preconditions.checkNotNull(instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
