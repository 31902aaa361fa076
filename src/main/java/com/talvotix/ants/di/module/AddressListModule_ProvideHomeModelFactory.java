/*
 * Produces an AddressListContract.Model by pulling an AddressListModel from the stored provider
 * and passing it through the module's provideHomeModel. get() delegates to the static
 * provideInstance, which resolves the model and then calls proxyProvideHomeModel for the null
 * check. create is a static alternative to the constructor.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.AddressListContract;
import com.talvotix.ants.mvp.model.data.AddressListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressListModule_ProvideHomeModelFactory implements Factory<AddressListContract.Model> {
  private final AddressListModule module;

  private final Provider<AddressListModel> modelProvider;

  public AddressListModule_ProvideHomeModelFactory(AddressListModule module,
      Provider<AddressListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddressListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static AddressListContract.Model provideInstance(AddressListModule module,
      Provider<AddressListModel> modelProvider) {
    // modelProvider.get() runs on every call, so whether callers share one model depends on that
    // provider, not on this factory.
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  public static AddressListModule_ProvideHomeModelFactory create(AddressListModule module,
      Provider<AddressListModel> modelProvider) {
    return new AddressListModule_ProvideHomeModelFactory(module, modelProvider);
  }

  public static AddressListContract.Model proxyProvideHomeModel(AddressListModule instance,
      AddressListModel model) {
    return Preconditions.checkNotNull(instance.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
