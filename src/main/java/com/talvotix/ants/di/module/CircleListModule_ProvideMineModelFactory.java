/*
 * Supplies CircleListContract.Model by fetching a CircleListModel from the injected provider and
 * passing it through CircleListModule.provideMineModel, which returns it unchanged. get() calls
 * provideInstance, which resolves the model before calling proxyProvideMineModel.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.CircleListContract;
import com.talvotix.ants.mvp.model.data.CircleListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CircleListModule_ProvideMineModelFactory
    implements Factory<CircleListContract.Model> {
  private final CircleListModule module;

  /**
   * Queried anew on each get(); this factory holds no instance.
   */
  private final Provider<CircleListModel> modelProvider;

  public CircleListModule_ProvideMineModelFactory(
      CircleListModule module, Provider<CircleListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CircleListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static CircleListContract.Model provideInstance(
      CircleListModule module, Provider<CircleListModel> modelProvider) {
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static CircleListModule_ProvideMineModelFactory create(
      CircleListModule module, Provider<CircleListModel> modelProvider) {
    return new CircleListModule_ProvideMineModelFactory(module, modelProvider);
  }

  /**
   * Usable without a provider when a model is already at hand; throws a NullPointerException only
   * if that model is null, since the module returns it as is.
   */
  public static CircleListContract.Model proxyProvideMineModel(
      CircleListModule instance, CircleListModel model) {
    return Preconditions.checkNotNull(
        instance.provideMineModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
