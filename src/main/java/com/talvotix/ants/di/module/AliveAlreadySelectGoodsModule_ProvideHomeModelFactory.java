/*
 * Supplies an AliveAlreadySelectGoodsContract.Model by fetching an AliveAlreadySelectGoodsModel
 * from the stored provider and passing it to the module's provideHomeModel. The instance method
 * get() forwards both fields to the static provideInstance. provideInstance resolves the model
 * first and then calls proxyProvideHomeModel, where the null check happens. The static create
 * method builds a factory from the same two arguments as the constructor.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.AliveAlreadySelectGoodsContract;
import com.talvotix.ants.mvp.model.data.AliveAlreadySelectGoodsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AliveAlreadySelectGoodsModule_ProvideHomeModelFactory implements Factory<AliveAlreadySelectGoodsContract.Model> {
  private final AliveAlreadySelectGoodsModule module;

  private final Provider<AliveAlreadySelectGoodsModel> modelProvider;

  public AliveAlreadySelectGoodsModule_ProvideHomeModelFactory(AliveAlreadySelectGoodsModule module,
      Provider<AliveAlreadySelectGoodsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AliveAlreadySelectGoodsContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static AliveAlreadySelectGoodsContract.Model provideInstance(
      AliveAlreadySelectGoodsModule module,
      Provider<AliveAlreadySelectGoodsModel> modelProvider) {
    // The model is resolved before the module method runs, so a failure inside modelProvider
    // surfaces here and provideHomeModel is never reached. The provider is called again on every
    // request.
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  public static AliveAlreadySelectGoodsModule_ProvideHomeModelFactory create(
      AliveAlreadySelectGoodsModule module,
      Provider<AliveAlreadySelectGoodsModel> modelProvider) {
    return new AliveAlreadySelectGoodsModule_ProvideHomeModelFactory(module, modelProvider);
  }

  public static AliveAlreadySelectGoodsContract.Model proxyProvideHomeModel(
      AliveAlreadySelectGoodsModule instance, AliveAlreadySelectGoodsModel model) {
    return Preconditions.checkNotNull(instance.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
