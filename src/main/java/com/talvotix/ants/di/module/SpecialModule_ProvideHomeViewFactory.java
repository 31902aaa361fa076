/*
 * Resolves SpecialContract.View by calling provideHomeView on the held SpecialModule at every
 * get(), without caching; the static methods do the same for a module passed in, so no factory
 * object is needed.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.SpecialContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialModule_ProvideHomeViewFactory implements Factory<SpecialContract.View> {
  private final SpecialModule module;

  public SpecialModule_ProvideHomeViewFactory(SpecialModule module) {
    this.module = module;
  }

  @Override
  public SpecialContract.View get() {
    return provideInstance(module);
  }

  public static SpecialContract.View provideInstance(SpecialModule module) {
    return proxyProvideHomeView(module);
  }

  public static SpecialModule_ProvideHomeViewFactory create(SpecialModule module) {
    return new SpecialModule_ProvideHomeViewFactory(module);
  }

  public static SpecialContract.View proxyProvideHomeView(SpecialModule instance) {
    // A null view fails here with NullPointerException instead of reaching the injected class.
    return Preconditions.checkNotNull(
        instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
