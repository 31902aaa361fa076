/*
 * Provides BankCardManagerContact.View from BankCardManagerModule.provideBankCardView, which
 * returns the module's stored view. get() chains through provideInstance to
 * proxyProvideBankCardView, which holds the only check on the result in this class.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.BankCardManagerContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankCardManagerModule_ProvideBankCardViewFactory implements Factory<BankCardManagerContact.View> {
  private final BankCardManagerModule module;

  public BankCardManagerModule_ProvideBankCardViewFactory(BankCardManagerModule module) {
    this.module = module;
  }

  @Override
  public BankCardManagerContact.View get() {
    return provideInstance(module);
  }

  public static BankCardManagerContact.View provideInstance(BankCardManagerModule module) {
    return proxyProvideBankCardView(module);
  }

  public static BankCardManagerModule_ProvideBankCardViewFactory create(BankCardManagerModule module) {
    return new BankCardManagerModule_ProvideBankCardViewFactory(module);
  }

  public static BankCardManagerContact.View proxyProvideBankCardView(BankCardManagerModule instance) {
    // A module built with a null view makes this throw NullPointerException with the given message
    // rather than passing null on to the injection target.
    return Preconditions.checkNotNull(instance.provideBankCardView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
