/*
 * Supplies ShopCartContract.Model by taking a ShopCartModel from modelProvider and routing it
 * through the module's provideHomeModel. get() delegates to provideInstance, which calls
 * proxyProvideHomeModel. There checkNotNull throws a NullPointerException if the module returns
 * null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ShopCartContract;
import com.talvotix.ants.mvp.model.data.ShopCartModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopCartModule_ProvideHomeModelFactory implements Factory<ShopCartContract.Model> {
  private final ShopCartModule module;

  private final Provider<ShopCartModel> modelProvider;

  public ShopCartModule_ProvideHomeModelFactory(ShopCartModule module,
      Provider<ShopCartModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopCartContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ShopCartContract.Model provideInstance(ShopCartModule module,
      Provider<ShopCartModel> modelProvider) {
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  public static ShopCartModule_ProvideHomeModelFactory create(ShopCartModule module,
      Provider<ShopCartModel> modelProvider) {
    return new ShopCartModule_ProvideHomeModelFactory(module, modelProvider);
  }

  /**
   * Static, so a caller already holding a ShopCartModel can get the checked Model without a
   * provider or factory.
   */
  public static ShopCartContract.Model proxyProvideHomeModel(ShopCartModule instance,
      ShopCartModel model) {
    return Preconditions.checkNotNull(instance.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
