/*
 * Dagger factory for GoodListContract.Model: get calls provideInstance, which fetches a
 * GoodListModel from the provider and hands it to GoodListModule.provideHomeModel via
 * proxyProvideHomeModel, which rejects null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.GoodListContract;
import com.talvotix.ants.mvp.model.data.GoodListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodListModule_ProvideHomeModelFactory implements Factory<GoodListContract.Model> {
  private final GoodListModule module;

  /**
   * Held unresolved; a model is requested only when this factory produces one.
   */
  private final Provider<GoodListModel> modelProvider;

  public GoodListModule_ProvideHomeModelFactory(GoodListModule module,
      Provider<GoodListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static GoodListContract.Model provideInstance(GoodListModule module,
      Provider<GoodListModel> modelProvider) {
    // One provider call per invocation, so repeated get calls see whatever the provider returns
    // each time.
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  public static GoodListModule_ProvideHomeModelFactory create(GoodListModule module,
      Provider<GoodListModel> modelProvider) {
    return new GoodListModule_ProvideHomeModelFactory(module, modelProvider);
  }

  public static GoodListContract.Model proxyProvideHomeModel(GoodListModule instance,
      GoodListModel model) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideHomeModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
