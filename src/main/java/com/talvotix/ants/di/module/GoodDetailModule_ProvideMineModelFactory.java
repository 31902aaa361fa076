/*
 * Builds GoodDetailContract.Model for Dagger by taking a GoodDetailModel from modelProvider and
 * routing it through GoodDetailModule.provideMineModel, then checking the result is not null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.GoodDetailContract;
import com.talvotix.ants.mvp.model.data.GoodDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodDetailModule_ProvideMineModelFactory implements Factory<GoodDetailContract.Model> {
  private final GoodDetailModule module;

  /**
   * Read lazily: nothing is requested from it until get or provideInstance runs.
   */
  private final Provider<GoodDetailModel> modelProvider;

  public GoodDetailModule_ProvideMineModelFactory(GoodDetailModule module,
      Provider<GoodDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodDetailContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Static so callers holding a module and provider can build the model without a factory
   * instance.
   */
  public static GoodDetailContract.Model provideInstance(GoodDetailModule module,
      Provider<GoodDetailModel> modelProvider) {
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static GoodDetailModule_ProvideMineModelFactory create(GoodDetailModule module,
      Provider<GoodDetailModel> modelProvider) {
    return new GoodDetailModule_ProvideMineModelFactory(module, modelProvider);
  }

  public static GoodDetailContract.Model proxyProvideMineModel(GoodDetailModule instance,
      GoodDetailModel model) {
    // Since provideMineModel returns its argument, a null from the provider ends here as
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideMineModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
