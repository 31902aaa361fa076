/*
 * Hands out the view stored in a ShareMaterialModule as ShareMaterialContract.View. get() goes
 * through provideInstance to proxyProvideHomeView, which throws a NullPointerException when the
 * stored view is null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ShareMaterialContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareMaterialModule_ProvideHomeViewFactory implements Factory<ShareMaterialContract.View> {
  private final ShareMaterialModule module;

  public ShareMaterialModule_ProvideHomeViewFactory(ShareMaterialModule module) {
    this.module = module;
  }

  @Override
  public ShareMaterialContract.View get() {
    return provideInstance(module);
  }

  public static ShareMaterialContract.View provideInstance(ShareMaterialModule module) {
    return proxyProvideHomeView(module);
  }

  public static ShareMaterialModule_ProvideHomeViewFactory create(ShareMaterialModule module) {
    return new ShareMaterialModule_ProvideHomeViewFactory(module);
  }

  /**
   * The null check runs on every call, because the module's constructor accepts a null view.
   */
  public static ShareMaterialContract.View proxyProvideHomeView(ShareMaterialModule instance) {
    return Preconditions.checkNotNull(instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
