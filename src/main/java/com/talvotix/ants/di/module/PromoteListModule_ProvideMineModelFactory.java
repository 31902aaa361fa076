/*
 * Supplies PromoteListContract.Model on request. get() delegates to provideInstance, which takes a
 * PromoteListModel from the provider and passes it through PromoteListModule.provideMineModel,
 * failing on a null result.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.PromoteListContract;
import com.talvotix.ants.mvp.model.data.PromoteListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromoteListModule_ProvideMineModelFactory implements Factory<PromoteListContract.Model> {
  private final PromoteListModule module;

  /**
   * Called once per get(), so model reuse depends on how this provider is bound.
   */
  private final Provider<PromoteListModel> modelProvider;

  public PromoteListModule_ProvideMineModelFactory(
      PromoteListModule module, Provider<PromoteListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PromoteListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static PromoteListContract.Model provideInstance(
      PromoteListModule module, Provider<PromoteListModel> modelProvider) {
    return proxyProvideMineModel(module, modelProvider.get());
  }

  /**
   * Stores the arguments without validation; failures appear only in get().
   */
  public static PromoteListModule_ProvideMineModelFactory create(
      PromoteListModule module, Provider<PromoteListModel> modelProvider) {
    return new PromoteListModule_ProvideMineModelFactory(module, modelProvider);
  }

  public static PromoteListContract.Model proxyProvideMineModel(
      PromoteListModule instance, PromoteListModel model) {
    // Throws NullPointerException with this message if provideMineModel returns null, which
    // follows from the provider returning null.
    return Preconditions.checkNotNull(
        instance.provideMineModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
