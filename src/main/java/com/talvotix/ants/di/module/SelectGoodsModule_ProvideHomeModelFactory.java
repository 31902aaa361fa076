/*
 * Serves SelectGoodsContract.Model requests: each get obtains a SelectGoodsModel from
 * modelProvider, runs it through the module's provideHomeModel, and returns it after a null check.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.SelectGoodsContract;
import com.talvotix.ants.mvp.model.data.SelectGoodsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectGoodsModule_ProvideHomeModelFactory implements Factory<SelectGoodsContract.Model> {
  private final SelectGoodsModule module;

  /**
   * Called once per get; this class holds no instance of its own, so repeated gets share a model
   * only if the provider does.
   */
  private final Provider<SelectGoodsModel> modelProvider;

  public SelectGoodsModule_ProvideHomeModelFactory(
      SelectGoodsModule module, Provider<SelectGoodsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectGoodsContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SelectGoodsContract.Model provideInstance(
      SelectGoodsModule module, Provider<SelectGoodsModel> modelProvider) {
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  public static SelectGoodsModule_ProvideHomeModelFactory create(
      SelectGoodsModule module, Provider<SelectGoodsModel> modelProvider) {
    return new SelectGoodsModule_ProvideHomeModelFactory(module, modelProvider);
  }

  /**
   * NullPointerException with the message below is thrown if provideHomeModel returns null, which
   * here can only come from a null argument.
   */
  public static SelectGoodsContract.Model proxyProvideHomeModel(
      SelectGoodsModule instance, SelectGoodsModel model) {
    return Preconditions.checkNotNull(
        instance.provideHomeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
