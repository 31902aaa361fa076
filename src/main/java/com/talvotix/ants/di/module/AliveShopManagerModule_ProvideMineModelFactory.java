/*
 * Provides an AliveShopManagerContract.Model by drawing an AliveShopManagerModel from
 * modelProvider and passing it to the module's provideMineModel. get() forwards to the static
 * provideInstance, which resolves the model. provideInstance then calls proxyProvideMineModel to
 * invoke the module and reject a null result. create is a static wrapper around the constructor.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.AliveShopManagerContract;
import com.talvotix.ants.mvp.model.data.AliveShopManagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AliveShopManagerModule_ProvideMineModelFactory implements Factory<AliveShopManagerContract.Model> {
  private final AliveShopManagerModule module;

  private final Provider<AliveShopManagerModel> modelProvider;

  public AliveShopManagerModule_ProvideMineModelFactory(AliveShopManagerModule module,
      Provider<AliveShopManagerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AliveShopManagerContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static AliveShopManagerContract.Model provideInstance(AliveShopManagerModule module,
      Provider<AliveShopManagerModel> modelProvider) {
    // The model is fetched before the module runs, and on every get(). Any error from
    // modelProvider surfaces here, and whether one model is shared is decided by that provider.
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static AliveShopManagerModule_ProvideMineModelFactory create(AliveShopManagerModule module,
      Provider<AliveShopManagerModel> modelProvider) {
    return new AliveShopManagerModule_ProvideMineModelFactory(module, modelProvider);
  }

  public static AliveShopManagerContract.Model proxyProvideMineModel(AliveShopManagerModule instance,
      AliveShopManagerModel model) {
    return Preconditions.checkNotNull(instance.provideMineModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
