/*
 * Supplies LogisticsResultModule's view to Dagger. get delegates through provideInstance to
 * proxyProvideMineView, which reads provideMineView and null-checks it. Because the module returns
 * one stored field, repeated calls give back the same view.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.LogisticsResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogisticsResultModule_ProvideMineViewFactory implements Factory<LogisticsResultContract.View> {
  private final LogisticsResultModule module;

  public LogisticsResultModule_ProvideMineViewFactory(LogisticsResultModule module) {
    this.module = module;
  }

  @Override
  public LogisticsResultContract.View get() {
    return provideInstance(module);
  }

  public static LogisticsResultContract.View provideInstance(LogisticsResultModule module) {
    return proxyProvideMineView(module);
  }

  public static LogisticsResultModule_ProvideMineViewFactory create(LogisticsResultModule module) {
    return new LogisticsResultModule_ProvideMineViewFactory(module);
  }

  /**
   * The null check here is the only guard against a module constructed with a null view; it throws
   * NullPointerException at lookup time.
   */
  public static LogisticsResultContract.View proxyProvideMineView(LogisticsResultModule instance) {
    return Preconditions.checkNotNull(instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
