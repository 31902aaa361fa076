/*
 * Gives out the view stored in a SeeHistoryModule: get forwards to provideInstance, which forwards
 * to proxyProvideMineView, where provideMineView is called and a null result is refused.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.SeeHistoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeeHistoryModule_ProvideMineViewFactory implements Factory<SeeHistoryContract.View> {
  private final SeeHistoryModule module;

  public SeeHistoryModule_ProvideMineViewFactory(SeeHistoryModule module) {
    this.module = module;
  }

  @Override
  public SeeHistoryContract.View get() {
    return provideInstance(module);
  }

  public static SeeHistoryContract.View provideInstance(SeeHistoryModule module) {
    return proxyProvideMineView(module);
  }

  public static SeeHistoryModule_ProvideMineViewFactory create(SeeHistoryModule module) {
    return new SeeHistoryModule_ProvideMineViewFactory(module);
  }

  /**
   * Since the module returns its field as-is, a module built with null makes every call here throw
   * NullPointerException.
   */
  public static SeeHistoryContract.View proxyProvideMineView(SeeHistoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMineView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
