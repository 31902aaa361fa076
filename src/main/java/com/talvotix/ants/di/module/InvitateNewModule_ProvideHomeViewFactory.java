/*
 * Exposes InvitateNewModule's view through Dagger's Factory interface. get, provideInstance and
 * proxyProvideHomeView form one delegation chain that ends in provideHomeView plus a null check.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.InvitateNewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvitateNewModule_ProvideHomeViewFactory implements Factory<InvitateNewContract.View> {
  private final InvitateNewModule module;

  public InvitateNewModule_ProvideHomeViewFactory(InvitateNewModule module) {
    this.module = module;
  }

  @Override
  public InvitateNewContract.View get() {
    return provideInstance(module);
  }

  public static InvitateNewContract.View provideInstance(InvitateNewModule module) {
    return proxyProvideHomeView(module);
  }

  public static InvitateNewModule_ProvideHomeViewFactory create(InvitateNewModule module) {
    return new InvitateNewModule_ProvideHomeViewFactory(module);
  }

  /**
   * Returns the module's stored view. A null view surfaces as NullPointerException here, on every
   * call, since nothing is cached.
   */
  public static InvitateNewContract.View proxyProvideHomeView(InvitateNewModule instance) {
    return Preconditions.checkNotNull(instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
