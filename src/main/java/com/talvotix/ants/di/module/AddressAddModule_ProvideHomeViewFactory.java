/*
 * Supplies the AddressAddContract.View held by an AddressAddModule on demand. get() and
 * provideInstance both route to proxyProvideHomeView, which calls the module's provideHomeView and
 * rejects a null result.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.AddressAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressAddModule_ProvideHomeViewFactory implements Factory<AddressAddContract.View> {
  private final AddressAddModule module;

  public AddressAddModule_ProvideHomeViewFactory(AddressAddModule module) {
    this.module = module;
  }

  @Override
  public AddressAddContract.View get() {
    return provideInstance(module);
  }

  public static AddressAddContract.View provideInstance(AddressAddModule module) {
    return proxyProvideHomeView(module);
  }

  public static AddressAddModule_ProvideHomeViewFactory create(AddressAddModule module) {
    return new AddressAddModule_ProvideHomeViewFactory(module);
  }

  public static AddressAddContract.View proxyProvideHomeView(AddressAddModule instance) {
    // If the module was built with a null view, this throws a NullPointerException with the
    // message instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
