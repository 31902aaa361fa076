/*
 * Supplies MineRiceContract.View to Dagger by asking the held MineRiceModule, on each get(), for
 * the view it was built with.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MineRiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineRiceModule_ProvideMineViewFactory implements Factory<MineRiceContract.View> {
  private final MineRiceModule module;

  public MineRiceModule_ProvideMineViewFactory(MineRiceModule module) {
    this.module = module;
  }

  @Override
  public MineRiceContract.View get() {
    return provideInstance(module);
  }

  public static MineRiceContract.View provideInstance(MineRiceModule module) {
    return proxyProvideMineView(module);
  }

  public static MineRiceModule_ProvideMineViewFactory create(MineRiceModule module) {
    return new MineRiceModule_ProvideMineViewFactory(module);
  }

  public static MineRiceContract.View proxyProvideMineView(MineRiceModule instance) {
    // Throws NullPointerException with this message if that view is null, so a missing view fails
    // at injection time.
    return Preconditions.checkNotNull(instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
