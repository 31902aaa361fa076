/*
 * Supplies MineInviterContract.View to Dagger by asking the held MineInviterModule for its view on
 * each get(). No other dependency is needed, so create and provideInstance take only the module.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MineInviterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineInviterModule_ProvideMineViewFactory implements Factory<MineInviterContract.View> {
  private final MineInviterModule module;

  public MineInviterModule_ProvideMineViewFactory(MineInviterModule module) {
    this.module = module;
  }

  @Override
  public MineInviterContract.View get() {
    return provideInstance(module);
  }

  public static MineInviterContract.View provideInstance(MineInviterModule module) {
    return proxyProvideMineView(module);
  }

  public static MineInviterModule_ProvideMineViewFactory create(MineInviterModule module) {
    return new MineInviterModule_ProvideMineViewFactory(module);
  }

  public static MineInviterContract.View proxyProvideMineView(MineInviterModule instance) {
    // Throws NullPointerException carrying this message when provideMineView returns null, instead
    // of passing null on.
    return Preconditions.checkNotNull(instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
