/*
 * Provides AddBankCardContract.Model on demand. get() obtains an AddBankCardModel from
 * modelProvider, hands it to the module's provideMineModel and rejects a null return. The static
 * create, provideInstance and proxy methods let callers build the factory or repeat those steps
 * without an instance.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.AddBankCardContract;
import com.talvotix.ants.mvp.model.data.AddBankCardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddBankCardModule_ProvideMineModelFactory implements Factory<AddBankCardContract.Model> {
  private final AddBankCardModule module;

  private final Provider<AddBankCardModel> modelProvider;

  public AddBankCardModule_ProvideMineModelFactory(
      AddBankCardModule module, Provider<AddBankCardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddBankCardContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static AddBankCardContract.Model provideInstance(
      AddBankCardModule module, Provider<AddBankCardModel> modelProvider) {
    // The provider is consulted on every call, and this class stores nothing, so single-instance
    // behaviour depends on the wrapper around it.
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static AddBankCardModule_ProvideMineModelFactory create(
      AddBankCardModule module, Provider<AddBankCardModel> modelProvider) {
    return new AddBankCardModule_ProvideMineModelFactory(module, modelProvider);
  }

  public static AddBankCardContract.Model proxyProvideMineModel(
      AddBankCardModule instance, AddBankCardModel model) {
    // A null result raises NullPointerException with this message instead of yielding a null
    // Model.
    return Preconditions.checkNotNull(
        instance.provideMineModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
