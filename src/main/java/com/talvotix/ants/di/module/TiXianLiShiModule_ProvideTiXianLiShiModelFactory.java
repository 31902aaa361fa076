/*
 * Converts a TiXianSiShiModel into the TiXianLiShiContract.Model binding: get() calls
 * provideInstance, which pulls a model from modelProvider and hands it to
 * proxyProvideTiXianLiShiModel, which calls the module's provideTiXianLiShiModel and null-checks
 * the result. Nothing is cached, so each get() runs the whole chain again.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.TiXianLiShiContract;
import com.talvotix.ants.mvp.model.data.TiXianSiShiModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the model binding from the module and a provider for the concrete model.
 */
public final class TiXianLiShiModule_ProvideTiXianLiShiModelFactory implements Factory<TiXianLiShiContract.Model> {
  private final TiXianLiShiModule module;

  /**
   * Stored but not invoked at construction; it is queried per request, so the model's lifetime
   * follows this provider.
   */
  private final Provider<TiXianSiShiModel> modelProvider;

  public TiXianLiShiModule_ProvideTiXianLiShiModelFactory(
      TiXianLiShiModule module, Provider<TiXianSiShiModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TiXianLiShiContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static TiXianLiShiContract.Model provideInstance(
      TiXianLiShiModule module, Provider<TiXianSiShiModel> modelProvider) {
    return proxyProvideTiXianLiShiModel(module, modelProvider.get());
  }

  public static TiXianLiShiModule_ProvideTiXianLiShiModelFactory create(
      TiXianLiShiModule module, Provider<TiXianSiShiModel> modelProvider) {
    return new TiXianLiShiModule_ProvideTiXianLiShiModelFactory(module, modelProvider);
  }

  public static TiXianLiShiContract.Model proxyProvideTiXianLiShiModel(
      TiXianLiShiModule instance, TiXianSiShiModel model) {
    // A null return throws NullPointerException with this message instead of injecting null.
    return Preconditions.checkNotNull(
        instance.provideTiXianLiShiModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
