/*
 * Factory that yields MemberContract.View by calling MemberModule.provideHomeView, which returns
 * the view stored when the module was built. get() routes through the static provideInstance and
 * proxy methods and keeps no state beyond the module reference.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MemberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberModule_ProvideHomeViewFactory implements Factory<MemberContract.View> {
  private final MemberModule module;

  public MemberModule_ProvideHomeViewFactory(MemberModule module) {
    this.module = module;
  }

  @Override
  public MemberContract.View get() {
    return provideInstance(module);
  }

  public static MemberContract.View provideInstance(MemberModule module) {
    return proxyProvideHomeView(module);
  }

  public static MemberModule_ProvideHomeViewFactory create(MemberModule module) {
    return new MemberModule_ProvideHomeViewFactory(module);
  }

  /** Proxies {@link MemberModule#provideHomeView()}. */
  public static MemberContract.View proxyProvideHomeView(MemberModule instance) {
    // If the module was built with a null view, this throws NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNull(
        instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
