/*
 * Yields the SendThinkContract.View stored in a SendThinkModule, going from get() to
 * provideInstance to proxyProvideMineView. A null stored view makes that last step throw a
 * NullPointerException.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.SendThinkContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendThinkModule_ProvideMineViewFactory implements Factory<SendThinkContract.View> {
  private final SendThinkModule module;

  public SendThinkModule_ProvideMineViewFactory(SendThinkModule module) {
    this.module = module;
  }

  @Override
  public SendThinkContract.View get() {
    return provideInstance(module);
  }

  public static SendThinkContract.View provideInstance(SendThinkModule module) {
    return proxyProvideMineView(module);
  }

  /**
   * Static alternative to the constructor with the same result. The factory holds no state beyond
   * the module.
   */
  public static SendThinkModule_ProvideMineViewFactory create(SendThinkModule module) {
    return new SendThinkModule_ProvideMineViewFactory(module);
  }

  public static SendThinkContract.View proxyProvideMineView(SendThinkModule instance) {
    return Preconditions.checkNotNull(instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
