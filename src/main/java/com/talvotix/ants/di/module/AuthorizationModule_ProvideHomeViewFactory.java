/*
 * Produces AuthorizationContract.View by calling AuthorizationModule.provideHomeView, which
 * returns the view stored by the module's constructor. get() passes through provideInstance to
 * proxyProvideHomeView, where the result is null-checked.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.AuthorizationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthorizationModule_ProvideHomeViewFactory implements Factory<AuthorizationContract.View> {
  private final AuthorizationModule module;

  public AuthorizationModule_ProvideHomeViewFactory(
      AuthorizationModule module) {
    this.module = module;
  }

  @Override
  public AuthorizationContract.View get() {
    return provideInstance(module);
  }

  public static AuthorizationContract.View provideInstance(
      AuthorizationModule module) {
    return proxyProvideHomeView(module);
  }

  public static AuthorizationModule_ProvideHomeViewFactory create(
      AuthorizationModule module) {
    return new AuthorizationModule_ProvideHomeViewFactory(module);
  }

  public static AuthorizationContract.View proxyProvideHomeView(
      AuthorizationModule instance) {
    // A module constructed with a null view surfaces here as a NullPointerException with this
    // message, not as a null field in whatever receives the view.
    return Preconditions.checkNotNull(
        instance.provideHomeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
