/*
 * Supplies BargainResultContract.View by calling BargainResultModule.provideMineView, which
 * returns the view the module was constructed with; get() reaches it through provideInstance and
 * proxyProvideMineView.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.BargainResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BargainResultModule_ProvideMineViewFactory
    implements Factory<BargainResultContract.View> {
  private final BargainResultModule module;

  public BargainResultModule_ProvideMineViewFactory(BargainResultModule module) {
    this.module = module;
  }

  @Override
  public BargainResultContract.View get() {
    return provideInstance(module);
  }

  public static BargainResultContract.View provideInstance(BargainResultModule module) {
    return proxyProvideMineView(module);
  }

  public static BargainResultModule_ProvideMineViewFactory create(BargainResultModule module) {
    return new BargainResultModule_ProvideMineViewFactory(module);
  }

  /**
   * A module constructed with a null view makes this throw a NullPointerException with the message
   * below instead of injecting null.
   */
  public static BargainResultContract.View proxyProvideMineView(BargainResultModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
