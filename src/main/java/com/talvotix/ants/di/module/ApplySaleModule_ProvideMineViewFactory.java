/*
 * Supplies the ApplySaleContract.View binding by asking ApplySaleModule.provideMineView, needing
 * no provider since the view comes from the module alone. get() runs through provideInstance and
 * proxyProvideMineView, which adds the null check.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ApplySaleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplySaleModule_ProvideMineViewFactory implements Factory<ApplySaleContract.View> {
  private final ApplySaleModule module;

  public ApplySaleModule_ProvideMineViewFactory(ApplySaleModule module) {
    this.module = module;
  }

  @Override
  public ApplySaleContract.View get() {
    return provideInstance(module);
  }

  public static ApplySaleContract.View provideInstance(ApplySaleModule module) {
    return proxyProvideMineView(module);
  }

  public static ApplySaleModule_ProvideMineViewFactory create(ApplySaleModule module) {
    return new ApplySaleModule_ProvideMineViewFactory(module);
  }

  public static ApplySaleContract.View proxyProvideMineView(ApplySaleModule instance) {
    // A null from provideMineView becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
