/*
 * Produces the shop-share contract Model each time get() runs, by pulling a ShopShareModel from
 * modelProvider and routing it through the module's provideMineModel. The factory caches nothing,
 * so each call reaches the provider again.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ShopShareContract;
import com.talvotix.ants.mvp.model.data.ShopShareModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopShareModule_ProvideMineModelFactory implements Factory<ShopShareContract.Model> {
  private final ShopShareModule module;

  private final Provider<ShopShareModel> modelProvider;

  public ShopShareModule_ProvideMineModelFactory(ShopShareModule module,
      Provider<ShopShareModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopShareContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ShopShareContract.Model provideInstance(ShopShareModule module,
      Provider<ShopShareModel> modelProvider) {
    // The concrete model comes from the provider first, so any failure building it happens before
    // the module is called.
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static ShopShareModule_ProvideMineModelFactory create(ShopShareModule module,
      Provider<ShopShareModel> modelProvider) {
    return new ShopShareModule_ProvideMineModelFactory(module, modelProvider);
  }

  public static ShopShareContract.Model proxyProvideMineModel(ShopShareModule instance,
      ShopShareModel model) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideMineModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
