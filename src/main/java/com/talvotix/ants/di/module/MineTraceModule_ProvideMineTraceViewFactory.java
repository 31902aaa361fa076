/*
 * Supplies MineTraceContact.View to Dagger. Each get() asks the held MineTraceModule for the view
 * it was constructed with, through provideInstance and proxyProvideMineTraceView.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MineTraceContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineTraceModule_ProvideMineTraceViewFactory implements Factory<MineTraceContact.View> {
  private final MineTraceModule module;

  public MineTraceModule_ProvideMineTraceViewFactory(MineTraceModule module) {
    this.module = module;
  }

  @Override
  public MineTraceContact.View get() {
    return provideInstance(module);
  }

  public static MineTraceContact.View provideInstance(MineTraceModule module) {
    return proxyProvideMineTraceView(module);
  }

  public static MineTraceModule_ProvideMineTraceViewFactory create(MineTraceModule module) {
    // Builds a factory around one module; the static provideInstance gives the same result without
    // a factory object.
    return new MineTraceModule_ProvideMineTraceViewFactory(module);
  }

  public static MineTraceContact.View proxyProvideMineTraceView(MineTraceModule instance) {
    // A null view from the module becomes a NullPointerException with this message here.
    return Preconditions.checkNotNull(instance.provideMineTraceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
