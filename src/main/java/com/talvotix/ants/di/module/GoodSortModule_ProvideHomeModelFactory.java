/*
 * Dagger factory for GoodSortContract.Model: get defers to provideInstance, which takes a
 * GoodSortModel from modelProvider and passes it to GoodSortModule.provideHomeModel through
 * proxyProvideHomeModel and its null check.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.GoodSortContract;
import com.talvotix.ants.mvp.model.data.GoodSortModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodSortModule_ProvideHomeModelFactory implements Factory<GoodSortContract.Model> {
  private final GoodSortModule module;

  /**
   * Not called at construction, only when a model is produced.
   */
  private final Provider<GoodSortModel> modelProvider;

  public GoodSortModule_ProvideHomeModelFactory(GoodSortModule module,
      Provider<GoodSortModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodSortContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static GoodSortContract.Model provideInstance(GoodSortModule module,
      Provider<GoodSortModel> modelProvider) {
    // The provider's get runs before the module method, so a failure in building the model
    // surfaces here.
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  public static GoodSortModule_ProvideHomeModelFactory create(GoodSortModule module,
      Provider<GoodSortModel> modelProvider) {
    return new GoodSortModule_ProvideHomeModelFactory(module, modelProvider);
  }

  public static GoodSortContract.Model proxyProvideHomeModel(GoodSortModule instance,
      GoodSortModel model) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHomeModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
