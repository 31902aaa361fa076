/*
 * Creates BarginAddressAddContract.Model for Dagger: a BargainAddressAddModel is taken from
 * modelProvider and passed to BargainAddressAddModule.provideHomeModel, which returns it as the
 * contract type. get() delegates to the static provideInstance, which calls modelProvider.get()
 * and then proxyProvideHomeModel, where the null check lives. Only the module and provider are
 * held, never a result, so each get() does the full lookup.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.BarginAddressAddContract;
import com.talvotix.ants.mvp.model.data.BargainAddressAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BargainAddressAddModule_ProvideHomeModelFactory implements Factory<BarginAddressAddContract.Model> {
  private final BargainAddressAddModule module;

  private final Provider<BargainAddressAddModel> modelProvider;

  public BargainAddressAddModule_ProvideHomeModelFactory(
      BargainAddressAddModule module, Provider<BargainAddressAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BarginAddressAddContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Static so a component already holding the module and provider can obtain the model without
   * creating this factory.
   */
  public static BarginAddressAddContract.Model provideInstance(
      BargainAddressAddModule module, Provider<BargainAddressAddModel> modelProvider) {
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  public static BargainAddressAddModule_ProvideHomeModelFactory create(
      BargainAddressAddModule module, Provider<BargainAddressAddModel> modelProvider) {
    return new BargainAddressAddModule_ProvideHomeModelFactory(module, modelProvider);
  }

  public static BarginAddressAddContract.Model proxyProvideHomeModel(
      BargainAddressAddModule instance, BargainAddressAddModel model) {
    return Preconditions.checkNotNull(
        instance.provideHomeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
