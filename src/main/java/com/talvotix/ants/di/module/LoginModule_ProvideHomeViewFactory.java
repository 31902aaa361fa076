package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands Dagger a LoginContract.View by returning whatever LoginModule.provideHomeView yields on
 * the module this factory was built with. The get method runs through provideInstance to
 * proxyProvideHomeView.
 */
public final class LoginModule_ProvideHomeViewFactory implements Factory<LoginContract.View> {
  private final LoginModule module;

  public LoginModule_ProvideHomeViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginContract.View get() {
    return provideInstance(module);
  }

  public static LoginContract.View provideInstance(LoginModule module) {
    return proxyProvideHomeView(module);
  }

  public static LoginModule_ProvideHomeViewFactory create(LoginModule module) {
    return new LoginModule_ProvideHomeViewFactory(module);
  }

  public static LoginContract.View proxyProvideHomeView(LoginModule instance) {
    // A null view from the module throws NullPointerException here rather than reaching any
    // consumer.
    return Preconditions.checkNotNull(
        instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
