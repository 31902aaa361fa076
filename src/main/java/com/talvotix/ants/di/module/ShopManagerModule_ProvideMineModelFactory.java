/*
 * Creates the shop-manager contract Model whenever get() is called, by taking a ShopManagerModel
 * from modelProvider and passing it to the module's provideMineModel. The factory stores no
 * instance, so repeated calls reach the provider each time.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ShopManagerContract;
import com.talvotix.ants.mvp.model.data.ShopManagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopManagerModule_ProvideMineModelFactory implements Factory<ShopManagerContract.Model> {
  private final ShopManagerModule module;

  private final Provider<ShopManagerModel> modelProvider;

  public ShopManagerModule_ProvideMineModelFactory(ShopManagerModule module,
      Provider<ShopManagerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopManagerContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ShopManagerContract.Model provideInstance(ShopManagerModule module,
      Provider<ShopManagerModel> modelProvider) {
    // The model is obtained from the provider before the module method runs, so a failure in
    // building it shows up first.
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static ShopManagerModule_ProvideMineModelFactory create(ShopManagerModule module,
      Provider<ShopManagerModel> modelProvider) {
    return new ShopManagerModule_ProvideMineModelFactory(module, modelProvider);
  }

  public static ShopManagerContract.Model proxyProvideMineModel(ShopManagerModule instance,
      ShopManagerModel model) {
    // checkNotNull raises a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideMineModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
