/*
 * Produces the GoodDetailConpoursContract.Model for Dagger: get hands the module and model
 * provider to provideInstance, which pulls a GoodDetailConpoursModel from the provider and passes
 * it through the module's provideMineModel, rejecting null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.GoodDetailConpoursContract;
import com.talvotix.ants.mvp.model.data.GoodDetailConpoursModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodDetailConpoursModule_ProvideMineModelFactory implements Factory<GoodDetailConpoursContract.Model> {
  private final GoodDetailConpoursModule module;

  /**
   * Supplies the concrete model; its get is called once per get of this factory, not at
   * construction.
   */
  private final Provider<GoodDetailConpoursModel> modelProvider;

  public GoodDetailConpoursModule_ProvideMineModelFactory(GoodDetailConpoursModule module,
      Provider<GoodDetailConpoursModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodDetailConpoursContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static GoodDetailConpoursContract.Model provideInstance(GoodDetailConpoursModule module,
      Provider<GoodDetailConpoursModel> modelProvider) {
    // How often a new model is built depends on the provider passed in; this factory adds no
    // caching.
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static GoodDetailConpoursModule_ProvideMineModelFactory create(
      GoodDetailConpoursModule module, Provider<GoodDetailConpoursModel> modelProvider) {
    return new GoodDetailConpoursModule_ProvideMineModelFactory(module, modelProvider);
  }

  public static GoodDetailConpoursContract.Model proxyProvideMineModel(
      GoodDetailConpoursModule instance, GoodDetailConpoursModel model) {
    // Null from provideMineModel throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMineModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
