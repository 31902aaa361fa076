/*
 * Produces the shop-info contract Model on demand by pulling a ShopInfoModel from modelProvider
 * and routing it through the module's provideMineModel. No result is held by the factory, so each
 * get() asks the provider again.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ShopInfoContract;
import com.talvotix.ants.mvp.model.data.ShopInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopInfoModule_ProvideMineModelFactory implements Factory<ShopInfoContract.Model> {
  private final ShopInfoModule module;

  private final Provider<ShopInfoModel> modelProvider;

  public ShopInfoModule_ProvideMineModelFactory(ShopInfoModule module,
      Provider<ShopInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopInfoContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ShopInfoContract.Model provideInstance(ShopInfoModule module,
      Provider<ShopInfoModel> modelProvider) {
    // The provider runs before the module method, so an error while building the model appears
    // ahead of the module call.
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static ShopInfoModule_ProvideMineModelFactory create(ShopInfoModule module,
      Provider<ShopInfoModel> modelProvider) {
    return new ShopInfoModule_ProvideMineModelFactory(module, modelProvider);
  }

  public static ShopInfoContract.Model proxyProvideMineModel(ShopInfoModule instance,
      ShopInfoModel model) {
    // A null return from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMineModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
