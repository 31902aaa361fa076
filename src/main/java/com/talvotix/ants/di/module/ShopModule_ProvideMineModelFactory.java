/*
 * Builds the shop contract Model on request by getting a ShopModel from modelProvider and passing
 * it through the module's provideMineModel. The factory keeps no result, so each get() asks the
 * provider anew.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ShopContract;
import com.talvotix.ants.mvp.model.data.ShopModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopModule_ProvideMineModelFactory implements Factory<ShopContract.Model> {
  private final ShopModule module;

  private final Provider<ShopModel> modelProvider;

  public ShopModule_ProvideMineModelFactory(ShopModule module, Provider<ShopModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ShopContract.Model provideInstance(ShopModule module,
      Provider<ShopModel> modelProvider) {
    // The provider is called before the module method, so a problem creating the model surfaces
    // ahead of it.
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static ShopModule_ProvideMineModelFactory create(ShopModule module,
      Provider<ShopModel> modelProvider) {
    return new ShopModule_ProvideMineModelFactory(module, modelProvider);
  }

  public static ShopContract.Model proxyProvideMineModel(ShopModule instance, ShopModel model) {
    // A null return from the module turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMineModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
