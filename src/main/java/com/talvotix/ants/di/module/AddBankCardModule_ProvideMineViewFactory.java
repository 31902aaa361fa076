/*
 * Provides AddBankCardContract.View by calling provideMineView on the module stored at
 * construction. get(), provideInstance and the proxy method form one chain that ends in a null
 * check.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.AddBankCardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddBankCardModule_ProvideMineViewFactory implements Factory<AddBankCardContract.View> {
  private final AddBankCardModule module;

  public AddBankCardModule_ProvideMineViewFactory(AddBankCardModule module) {
    this.module = module;
  }

  @Override
  public AddBankCardContract.View get() {
    return provideInstance(module);
  }

  public static AddBankCardContract.View provideInstance(AddBankCardModule module) {
    return proxyProvideMineView(module);
  }

  public static AddBankCardModule_ProvideMineViewFactory create(
      AddBankCardModule module) {
    return new AddBankCardModule_ProvideMineViewFactory(module);
  }

  public static AddBankCardContract.View proxyProvideMineView(AddBankCardModule instance) {
    // A module built with a null view makes this throw NullPointerException when the view is
    // requested, so null never reaches the injected target.
    return Preconditions.checkNotNull(
        instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
