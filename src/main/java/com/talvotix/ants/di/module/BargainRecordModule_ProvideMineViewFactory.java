/*
 * Supplies the BargainRecordContract.View binding by asking the module for its view; get() goes
 * through provideInstance to proxyProvideMineView, which throws a NullPointerException with the
 * given message if the module returns null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.BargainRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BargainRecordModule_ProvideMineViewFactory
    implements Factory<BargainRecordContract.View> {
  private final BargainRecordModule module;

  /**
   * No provider is needed because provideMineView takes no arguments; each get() calls the module
   * again.
   */
  public BargainRecordModule_ProvideMineViewFactory(BargainRecordModule module) {
    this.module = module;
  }

  @Override
  public BargainRecordContract.View get() {
    return provideInstance(module);
  }

  public static BargainRecordContract.View provideInstance(BargainRecordModule module) {
    return proxyProvideMineView(module);
  }

  public static BargainRecordModule_ProvideMineViewFactory create(BargainRecordModule module) {
    return new BargainRecordModule_ProvideMineViewFactory(module);
  }

  public static BargainRecordContract.View proxyProvideMineView(BargainRecordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
