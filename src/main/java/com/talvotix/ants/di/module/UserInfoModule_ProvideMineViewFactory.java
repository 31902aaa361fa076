/*
 * Yields the view held by a UserInfoModule whenever the injector asks for UserInfoContract.View.
 * get(), provideInstance and proxyProvideMineView form one chain that ends in the module's
 * provideMineView.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.UserInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInfoModule_ProvideMineViewFactory
    implements Factory<UserInfoContract.View> {
  private final UserInfoModule module;

  public UserInfoModule_ProvideMineViewFactory(UserInfoModule module) {
    this.module = module;
  }

  @Override
  public UserInfoContract.View get() {
    return provideInstance(module);
  }

  public static UserInfoContract.View provideInstance(UserInfoModule module) {
    return proxyProvideMineView(module);
  }

  public static UserInfoModule_ProvideMineViewFactory create(UserInfoModule module) {
    return new UserInfoModule_ProvideMineViewFactory(module);
  }

  public static UserInfoContract.View proxyProvideMineView(UserInfoModule instance) {
    // If the module was built with a null view, this throws a NullPointerException rather than
    // handing null to the presenter.
    return Preconditions.checkNotNull(
        instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
