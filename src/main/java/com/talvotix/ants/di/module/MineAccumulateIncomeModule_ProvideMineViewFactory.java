/*
 * Hands MineAccumulateIncomeModule's view to Dagger. get delegates to provideInstance, which calls
 * proxyProvideMineView, which reads provideMineView and throws if it is null. The module returns a
 * stored field, so each get on one factory gives the same view, and nothing is cached here.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MineAccumulateIncomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineAccumulateIncomeModule_ProvideMineViewFactory implements Factory<MineAccumulateIncomeContract.View> {
  private final MineAccumulateIncomeModule module;

  public MineAccumulateIncomeModule_ProvideMineViewFactory(MineAccumulateIncomeModule module) {
    this.module = module;
  }

  @Override
  public MineAccumulateIncomeContract.View get() {
    return provideInstance(module);
  }

  public static MineAccumulateIncomeContract.View provideInstance(
      MineAccumulateIncomeModule module) {
    return proxyProvideMineView(module);
  }

  public static MineAccumulateIncomeModule_ProvideMineViewFactory create(
      MineAccumulateIncomeModule module) {
    return new MineAccumulateIncomeModule_ProvideMineViewFactory(module);
  }

  /**
   * This is the only null guard on the module's view. A module built with a null view fails here
   * with NullPointerException on every lookup.
   */
  public static MineAccumulateIncomeContract.View proxyProvideMineView(
      MineAccumulateIncomeModule instance) {
    return Preconditions.checkNotNull(instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
