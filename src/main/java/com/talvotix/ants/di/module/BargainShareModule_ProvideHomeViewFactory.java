/*
 * Supplies BargainShareContract.View by calling BargainShareModule.provideHomeView, which returns
 * the view given to the module's constructor; get() reaches it through provideInstance and
 * proxyProvideHomeView.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.BargainShareContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BargainShareModule_ProvideHomeViewFactory
    implements Factory<BargainShareContract.View> {
  private final BargainShareModule module;

  public BargainShareModule_ProvideHomeViewFactory(BargainShareModule module) {
    this.module = module;
  }

  @Override
  public BargainShareContract.View get() {
    return provideInstance(module);
  }

  public static BargainShareContract.View provideInstance(BargainShareModule module) {
    return proxyProvideHomeView(module);
  }

  public static BargainShareModule_ProvideHomeViewFactory create(BargainShareModule module) {
    return new BargainShareModule_ProvideHomeViewFactory(module);
  }

  /**
   * Throws a NullPointerException with the message below when the module holds a null view, so
   * null is never injected.
   */
  public static BargainShareContract.View proxyProvideHomeView(BargainShareModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
