/*
 * Provides BankCardManagerContact.Modle by fetching a BankCardmanagerModel from modelProvider and
 * passing it to BankCardManagerModule.provideBankCardModel. The instance method get() hands off to
 * the static provideInstance, which resolves the provider and calls proxyProvideBankCardModel;
 * that last step wraps the module call in a null check. The factory stores only its two
 * constructor arguments and no result, so every get() repeats the lookup.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.BankCardManagerContact;
import com.talvotix.ants.mvp.model.data.BankCardmanagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankCardManagerModule_ProvideBankCardModelFactory implements Factory<BankCardManagerContact.Modle> {
  private final BankCardManagerModule module;

  private final Provider<BankCardmanagerModel> modelProvider;

  public BankCardManagerModule_ProvideBankCardModelFactory(BankCardManagerModule module,
      Provider<BankCardmanagerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BankCardManagerContact.Modle get() {
    return provideInstance(module, modelProvider);
  }

  public static BankCardManagerContact.Modle provideInstance(BankCardManagerModule module,
      Provider<BankCardmanagerModel> modelProvider) {
    return proxyProvideBankCardModel(module, modelProvider.get());
  }

  public static BankCardManagerModule_ProvideBankCardModelFactory create(BankCardManagerModule module,
      Provider<BankCardmanagerModel> modelProvider) {
    return new BankCardManagerModule_ProvideBankCardModelFactory(module, modelProvider);
  }

  public static BankCardManagerContact.Modle proxyProvideBankCardModel(BankCardManagerModule instance,
      BankCardmanagerModel model) {
    // A null return from provideBankCardModel throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideBankCardModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
