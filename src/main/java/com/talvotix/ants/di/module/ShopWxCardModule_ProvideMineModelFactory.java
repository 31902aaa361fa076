/*
 * Builds the shop WxCard contract Model on each request by pulling a ShopWxCardModel from
 * modelProvider and passing it through the module's provideMineModel. The factory holds no cached
 * result, so every get() reaches the provider again.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ShopWxCardContract;
import com.talvotix.ants.mvp.model.data.ShopWxCardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopWxCardModule_ProvideMineModelFactory implements Factory<ShopWxCardContract.Model> {
  private final ShopWxCardModule module;

  private final Provider<ShopWxCardModel> modelProvider;

  public ShopWxCardModule_ProvideMineModelFactory(ShopWxCardModule module,
      Provider<ShopWxCardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopWxCardContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ShopWxCardContract.Model provideInstance(ShopWxCardModule module,
      Provider<ShopWxCardModel> modelProvider) {
    // The concrete model is fetched before the module is called, so an error while building it
    // appears first.
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static ShopWxCardModule_ProvideMineModelFactory create(ShopWxCardModule module,
      Provider<ShopWxCardModel> modelProvider) {
    return new ShopWxCardModule_ProvideMineModelFactory(module, modelProvider);
  }

  public static ShopWxCardContract.Model proxyProvideMineModel(ShopWxCardModule instance,
      ShopWxCardModel model) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideMineModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
