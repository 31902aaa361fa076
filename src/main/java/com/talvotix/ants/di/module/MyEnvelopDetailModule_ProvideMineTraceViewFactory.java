/*
 * Supplies MyEnvelopDetailContact.View to Dagger by asking the held MyEnvelopDetailModule, on
 * every get(), for the view given to its constructor.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MyEnvelopDetailContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyEnvelopDetailModule_ProvideMineTraceViewFactory implements Factory<MyEnvelopDetailContact.View> {
  private final MyEnvelopDetailModule module;

  public MyEnvelopDetailModule_ProvideMineTraceViewFactory(MyEnvelopDetailModule module) {
    this.module = module;
  }

  @Override
  public MyEnvelopDetailContact.View get() {
    return provideInstance(module);
  }

  public static MyEnvelopDetailContact.View provideInstance(MyEnvelopDetailModule module) {
    return proxyProvideMineTraceView(module);
  }

  public static MyEnvelopDetailModule_ProvideMineTraceViewFactory create(MyEnvelopDetailModule module) {
    // Wraps one module; provideInstance does the same work without a factory object.
    return new MyEnvelopDetailModule_ProvideMineTraceViewFactory(module);
  }

  public static MyEnvelopDetailContact.View proxyProvideMineTraceView(MyEnvelopDetailModule instance) {
    // If that view is null, this throws NullPointerException with this message instead of handing
    // null to the caller.
    return Preconditions.checkNotNull(instance.provideMineTraceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
