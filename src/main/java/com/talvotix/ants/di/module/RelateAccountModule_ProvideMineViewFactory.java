/*
 * Returns the view held by a RelateAccountModule each time get is called; the instance methods
 * forward to static ones so the same lookup can run with only a module in hand.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.RelateAccountContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RelateAccountModule_ProvideMineViewFactory implements Factory<RelateAccountContract.View> {
  private final RelateAccountModule module;

  public RelateAccountModule_ProvideMineViewFactory(RelateAccountModule module) {
    this.module = module;
  }

  @Override
  public RelateAccountContract.View get() {
    return provideInstance(module);
  }

  public static RelateAccountContract.View provideInstance(RelateAccountModule module) {
    return proxyProvideMineView(module);
  }

  public static RelateAccountModule_ProvideMineViewFactory create(RelateAccountModule module) {
    return new RelateAccountModule_ProvideMineViewFactory(module);
  }

  /**
   * Because provideMineView returns the field unchanged, a module built with null fails here with
   * NullPointerException.
   */
  public static RelateAccountContract.View proxyProvideMineView(RelateAccountModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMineView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
