/*
 * Creates the shop-signage contract Model whenever get() is called, by taking a ShopSignageModel
 * from modelProvider and passing it to the module's provideMineModel. No instance is stored in the
 * factory, so repeated calls reach the provider each time.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ShopSignageContract;
import com.talvotix.ants.mvp.model.data.ShopSignageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopSignageModule_ProvideMineModelFactory implements Factory<ShopSignageContract.Model> {
  private final ShopSignageModule module;

  private final Provider<ShopSignageModel> modelProvider;

  public ShopSignageModule_ProvideMineModelFactory(ShopSignageModule module,
      Provider<ShopSignageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopSignageContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ShopSignageContract.Model provideInstance(ShopSignageModule module,
      Provider<ShopSignageModel> modelProvider) {
    // The provider is asked for the model before the module method runs, so a failure in building
    // it surfaces first.
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static ShopSignageModule_ProvideMineModelFactory create(ShopSignageModule module,
      Provider<ShopSignageModel> modelProvider) {
    return new ShopSignageModule_ProvideMineModelFactory(module, modelProvider);
  }

  public static ShopSignageContract.Model proxyProvideMineModel(ShopSignageModule instance,
      ShopSignageModel model) {
    // A null return from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMineModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
