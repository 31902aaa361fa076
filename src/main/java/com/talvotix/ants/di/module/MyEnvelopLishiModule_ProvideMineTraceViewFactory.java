/*
 * Supplies MyEnvelopLishiContact.View to Dagger. Each get() reads the view held by the
 * MyEnvelopLishiModule through provideInstance and proxyProvideMineTraceView.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MyEnvelopLishiContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyEnvelopLishiModule_ProvideMineTraceViewFactory implements Factory<MyEnvelopLishiContact.View> {
  private final MyEnvelopLishiModule module;

  public MyEnvelopLishiModule_ProvideMineTraceViewFactory(MyEnvelopLishiModule module) {
    this.module = module;
  }

  @Override
  public MyEnvelopLishiContact.View get() {
    return provideInstance(module);
  }

  public static MyEnvelopLishiContact.View provideInstance(MyEnvelopLishiModule module) {
    return proxyProvideMineTraceView(module);
  }

  public static MyEnvelopLishiModule_ProvideMineTraceViewFactory create(MyEnvelopLishiModule module) {
    // Binds one module to the factory; provideInstance gives the same result statically.
    return new MyEnvelopLishiModule_ProvideMineTraceViewFactory(module);
  }

  public static MyEnvelopLishiContact.View proxyProvideMineTraceView(MyEnvelopLishiModule instance) {
    // Throws NullPointerException with this message if the module's view is null.
    return Preconditions.checkNotNull(instance.provideMineTraceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
