/*
 * Yields BargainListContract.Model by getting a BargainListModel from modelProvider and passing it
 * through BargainListModule.provideMineModel. get() hands off to the static provideInstance, which
 * resolves the provider and calls proxyProvideMineModel, the step that applies the null check. No
 * result is kept, so each get() resolves the provider and calls the module again.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.BargainListContract;
import com.talvotix.ants.mvp.model.data.BargainListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BargainListModule_ProvideMineModelFactory implements Factory<BargainListContract.Model> {
  private final BargainListModule module;

  private final Provider<BargainListModel> modelProvider;

  public BargainListModule_ProvideMineModelFactory(BargainListModule module,
      Provider<BargainListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BargainListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BargainListContract.Model provideInstance(BargainListModule module,
      Provider<BargainListModel> modelProvider) {
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static BargainListModule_ProvideMineModelFactory create(BargainListModule module,
      Provider<BargainListModel> modelProvider) {
    return new BargainListModule_ProvideMineModelFactory(module, modelProvider);
  }

  public static BargainListContract.Model proxyProvideMineModel(BargainListModule instance,
      BargainListModel model) {
    // Throws NullPointerException with this message when provideMineModel returns null.
    return Preconditions.checkNotNull(instance.provideMineModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
