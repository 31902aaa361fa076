/*
 * Hands out the view stored in a RegisterMsgModule whenever Dagger asks: get delegates through
 * provideInstance to proxyProvideHomeView, which reads the module's view and rejects null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.RegisterMsgContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterMsgModule_ProvideHomeViewFactory implements Factory<RegisterMsgContract.View> {
  private final RegisterMsgModule module;

  public RegisterMsgModule_ProvideHomeViewFactory(RegisterMsgModule module) {
    this.module = module;
  }

  @Override
  public RegisterMsgContract.View get() {
    return provideInstance(module);
  }

  public static RegisterMsgContract.View provideInstance(RegisterMsgModule module) {
    return proxyProvideHomeView(module);
  }

  public static RegisterMsgModule_ProvideHomeViewFactory create(RegisterMsgModule module) {
    return new RegisterMsgModule_ProvideHomeViewFactory(module);
  }

  /**
   * A module constructed with a null view makes this throw NullPointerException on every request
   * rather than return null.
   */
  public static RegisterMsgContract.View proxyProvideHomeView(RegisterMsgModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
