/*
 * Factory that yields MineContract.View by calling MineModule.provideMineView through the static
 * proxy. Its only state is the module reference.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideMineViewFactory implements Factory<MineContract.View> {
  private final MineModule module;

  public MineModule_ProvideMineViewFactory(MineModule module) {
    this.module = module;
  }

  @Override 
  public MineContract.View get() {
    // Delegates to the static path so that direct and injected lookups share the same null check.
    return provideInstance(module);
  }

  public static MineContract.View provideInstance(MineModule module) {
    return proxyProvideMineView(module);
  }

  public static MineModule_ProvideMineViewFactory create(MineModule module) {
    return new MineModule_ProvideMineViewFactory(module);
  }

  /** Proxies {@link MineModule#provideMineView()}. */
  public static MineContract.View proxyProvideMineView(MineModule instance) {
    // A null view from the module surfaces here as a NullPointerException and never reaches the
    // injected class.
    return Preconditions.checkNotNull(
        instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
