/*
 * Supplies MineMyEnvelopContact.View to Dagger by reading it from the held MineMyEnvelopModule on
 * each get(). That module returns the view given to its constructor.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MineMyEnvelopContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineMyEnvelopModule_ProvideMineTraceViewFactory implements Factory<MineMyEnvelopContact.View> {
  /**
   * Only dependency of this factory; the view lives inside it.
   */
  private final MineMyEnvelopModule module;

  public MineMyEnvelopModule_ProvideMineTraceViewFactory(MineMyEnvelopModule module) {
    this.module = module;
  }

  @Override
  public MineMyEnvelopContact.View get() {
    return provideInstance(module);
  }

  public static MineMyEnvelopContact.View provideInstance(MineMyEnvelopModule module) {
    return proxyProvideMineTraceView(module);
  }

  public static MineMyEnvelopModule_ProvideMineTraceViewFactory create(
      MineMyEnvelopModule module) {
    return new MineMyEnvelopModule_ProvideMineTraceViewFactory(module);
  }

  public static MineMyEnvelopContact.View proxyProvideMineTraceView(MineMyEnvelopModule instance) {
    // A null view given to the module surfaces here as a NullPointerException with this message,
    // not later in the caller.
    return Preconditions.checkNotNull(instance.provideMineTraceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
