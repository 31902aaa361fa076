/*
 * Yields the view held by a TraceModule whenever the injector asks for TraceContract.View. get(),
 * provideInstance and proxyProvideMineView form one chain that ends in the module's
 * provideMineView.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.TraceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TraceModule_ProvideMineViewFactory implements Factory<TraceContract.View> {
  private final TraceModule module;

  public TraceModule_ProvideMineViewFactory(TraceModule module) {
    this.module = module;
  }

  @Override
  public TraceContract.View get() {
    return provideInstance(module);
  }

  public static TraceContract.View provideInstance(TraceModule module) {
    return proxyProvideMineView(module);
  }

  public static TraceModule_ProvideMineViewFactory create(TraceModule module) {
    return new TraceModule_ProvideMineViewFactory(module);
  }

  public static TraceContract.View proxyProvideMineView(TraceModule instance) {
    // If the module was built with a null view, this throws a NullPointerException rather than
    // returning null.
    return Preconditions.checkNotNull(
        instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
