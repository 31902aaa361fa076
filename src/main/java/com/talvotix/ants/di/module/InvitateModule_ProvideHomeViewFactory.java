/*
 * Serves InvitateModule's view binding. get passes through provideInstance to
 * proxyProvideHomeView, which calls provideHomeView and rejects null. The module returns its
 * stored field, so every get on one factory yields the same view object.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.InvitateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvitateModule_ProvideHomeViewFactory implements Factory<InvitateContract.View> {
  private final InvitateModule module;

  public InvitateModule_ProvideHomeViewFactory(InvitateModule module) {
    this.module = module;
  }

  @Override
  public InvitateContract.View get() {
    return provideInstance(module);
  }

  public static InvitateContract.View provideInstance(InvitateModule module) {
    return proxyProvideHomeView(module);
  }

  public static InvitateModule_ProvideHomeViewFactory create(InvitateModule module) {
    return new InvitateModule_ProvideHomeViewFactory(module);
  }

  /**
   * If the module was built with a null view, the throw happens here on the first lookup, not when
   * the module is constructed.
   */
  public static InvitateContract.View proxyProvideHomeView(InvitateModule instance) {
    return Preconditions.checkNotNull(instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
