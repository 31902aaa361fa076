/*
 * Resolves an AliveSelectGoodsContract.Model by taking an AliveSelectGoodsModel from modelProvider
 * and running it through the module's provideHomeModel. get() defers to the static
 * provideInstance, which obtains the model and hands it to proxyProvideHomeModel. There the module
 * is called and a null result is rejected. create offers a static route to the same constructor.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.AliveSelectGoodsContract;
import com.talvotix.ants.mvp.model.data.AliveSelectGoodsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AliveSelectGoodsModule_ProvideHomeModelFactory implements Factory<AliveSelectGoodsContract.Model> {
  private final AliveSelectGoodsModule module;

  private final Provider<AliveSelectGoodsModel> modelProvider;

  public AliveSelectGoodsModule_ProvideHomeModelFactory(AliveSelectGoodsModule module,
      Provider<AliveSelectGoodsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AliveSelectGoodsContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static AliveSelectGoodsContract.Model provideInstance(AliveSelectGoodsModule module,
      Provider<AliveSelectGoodsModel> modelProvider) {
    // modelProvider.get() is called on every request, so whether one model is shared depends on
    // that provider's binding. Any exception it throws propagates before the module method is
    // reached.
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  public static AliveSelectGoodsModule_ProvideHomeModelFactory create(AliveSelectGoodsModule module,
      Provider<AliveSelectGoodsModel> modelProvider) {
    return new AliveSelectGoodsModule_ProvideHomeModelFactory(module, modelProvider);
  }

  public static AliveSelectGoodsContract.Model proxyProvideHomeModel(AliveSelectGoodsModule instance,
      AliveSelectGoodsModel model) {
    return Preconditions.checkNotNull(instance.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
