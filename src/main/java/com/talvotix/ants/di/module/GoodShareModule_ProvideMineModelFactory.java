/*
 * Produces GoodShareContract.Model for Dagger: get forwards to provideInstance, which obtains a
 * GoodShareModel from modelProvider and passes it through GoodShareModule.provideMineModel inside
 * a null check.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.GoodShareContract;
import com.talvotix.ants.mvp.model.data.GoodShareModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodShareModule_ProvideMineModelFactory implements Factory<GoodShareContract.Model> {
  private final GoodShareModule module;

  /**
   * Queried once per produced model; the factory itself keeps no model.
   */
  private final Provider<GoodShareModel> modelProvider;

  public GoodShareModule_ProvideMineModelFactory(GoodShareModule module,
      Provider<GoodShareModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodShareContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static GoodShareContract.Model provideInstance(GoodShareModule module,
      Provider<GoodShareModel> modelProvider) {
    return proxyProvideMineModel(module, modelProvider.get());
  }

  /**
   * Stores module and provider only; no model is built until get.
   */
  public static GoodShareModule_ProvideMineModelFactory create(GoodShareModule module,
      Provider<GoodShareModel> modelProvider) {
    return new GoodShareModule_ProvideMineModelFactory(module, modelProvider);
  }

  public static GoodShareContract.Model proxyProvideMineModel(GoodShareModule instance,
      GoodShareModel model) {
    // provideMineModel returns its argument, so a null from the provider triggers
    // NullPointerException here.
    return Preconditions.checkNotNull(instance.provideMineModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
