/*
 * Builds the shop-edit contract Model on each request by taking a ShopEditModel from the supplied
 * provider and passing it through the module's provideMineModel. The factory holds no cached
 * result, so every get() reaches the provider again.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ShopEditContract;
import com.talvotix.ants.mvp.model.data.ShopEditModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopEditModule_ProvideMineModelFactory implements Factory<ShopEditContract.Model> {
  private final ShopEditModule module;

  private final Provider<ShopEditModel> modelProvider;

  public ShopEditModule_ProvideMineModelFactory(ShopEditModule module, Provider<ShopEditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopEditContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ShopEditContract.Model provideInstance(ShopEditModule module, Provider<ShopEditModel> modelProvider) {
    // The concrete model is fetched before the module is called, so any failure inside
    // modelProvider surfaces first.
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static ShopEditModule_ProvideMineModelFactory create(ShopEditModule module,
      Provider<ShopEditModel> modelProvider) {
    return new ShopEditModule_ProvideMineModelFactory(module, modelProvider);
  }

  public static ShopEditContract.Model proxyProvideMineModel(ShopEditModule instance,
      ShopEditModel model) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideMineModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
