/*
 * Supplies the FeedBackContract.Model binding. get() takes a FeedBackModel from the stored
 * provider, hands it to FeedBackModule.provideMineModel (which returns it unchanged) and
 * null-checks the result. The static provideInstance and proxyProvideMineModel follow the same
 * path without an instance, and create builds a factory from a module and a provider.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.FeedBackContract;
import com.talvotix.ants.mvp.model.data.FeedBackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedBackModule_ProvideMineModelFactory implements Factory<FeedBackContract.Model> {
  private final FeedBackModule module;

  private final Provider<FeedBackModel> modelProvider;

  public FeedBackModule_ProvideMineModelFactory(
      FeedBackModule module, Provider<FeedBackModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeedBackContract.Model get() {
    // The factory caches nothing, so each get() asks the provider again, and whether calls share
    // one model depends on that provider.
    return Preconditions.checkNotNull(
        module.provideMineModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedBackContract.Model provideInstance(
      FeedBackModule module, Provider<FeedBackModel> modelProvider) {
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static FeedBackModule_ProvideMineModelFactory create(
      FeedBackModule module, Provider<FeedBackModel> modelProvider) {
    return new FeedBackModule_ProvideMineModelFactory(module, modelProvider);
  }

  public static FeedBackContract.Model proxyProvideMineModel(
      FeedBackModule instance, FeedBackModel model) {
    return Preconditions.checkNotNull(
        instance.provideMineModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
