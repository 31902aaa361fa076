/*
 * Provides AddressAddContract.Model on demand. get() takes an AddressAddModel from modelProvider,
 * passes it through the module's provideHomeModel and refuses a null result. The static create,
 * provideInstance and proxy methods allow building the factory or running the same steps without
 * one.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.AddressAddContract;
import com.talvotix.ants.mvp.model.data.AddressAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressAddModule_ProvideHomeModelFactory implements Factory<AddressAddContract.Model> {
  private final AddressAddModule module;

  private final Provider<AddressAddModel> modelProvider;

  public AddressAddModule_ProvideHomeModelFactory(
      AddressAddModule module, Provider<AddressAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddressAddContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static AddressAddContract.Model provideInstance(
      AddressAddModule module, Provider<AddressAddModel> modelProvider) {
    // Every call asks the provider afresh, and nothing is cached here, so reuse must come from
    // whatever wraps this factory.
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  public static AddressAddModule_ProvideHomeModelFactory create(
      AddressAddModule module, Provider<AddressAddModel> modelProvider) {
    return new AddressAddModule_ProvideHomeModelFactory(module, modelProvider);
  }

  public static AddressAddContract.Model proxyProvideHomeModel(
      AddressAddModule instance, AddressAddModel model) {
    // A null from provideHomeModel becomes a NullPointerException with this message rather than a
    // null Model.
    return Preconditions.checkNotNull(
        instance.provideHomeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
