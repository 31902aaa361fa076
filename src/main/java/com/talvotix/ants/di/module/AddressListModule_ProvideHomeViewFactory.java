/*
 * Returns the AddressListContract.View that an AddressListModule holds. get(), provideInstance and
 * proxyProvideHomeView all end in the module's provideHomeView, guarded by a null check.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.AddressListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressListModule_ProvideHomeViewFactory implements Factory<AddressListContract.View> {
  private final AddressListModule module;

  public AddressListModule_ProvideHomeViewFactory(AddressListModule module) {
    this.module = module;
  }

  @Override
  public AddressListContract.View get() {
    return provideInstance(module);
  }

  public static AddressListContract.View provideInstance(AddressListModule module) {
    return proxyProvideHomeView(module);
  }

  public static AddressListModule_ProvideHomeViewFactory create(AddressListModule module) {
    return new AddressListModule_ProvideHomeViewFactory(module);
  }

  public static AddressListContract.View proxyProvideHomeView(AddressListModule instance) {
    // Nothing is cached here, so each call reads the module's view field again. A module built
    // with null makes every call throw NullPointerException.
    return Preconditions.checkNotNull(instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
