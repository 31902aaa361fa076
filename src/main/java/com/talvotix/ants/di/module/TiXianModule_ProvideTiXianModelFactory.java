/*
 * Yields TiXianContact.Model for injection: get() pulls a TiXianModel from modelProvider and
 * passes it through the module's provideTiXianModel, null-checking the result. No value is kept
 * between calls; caching, if any, comes from the provider or a wrapper. create and the constructor
 * are equivalent ways to build the factory.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.TiXianContact;
import com.talvotix.ants.mvp.model.data.TiXianModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the model binding from the module and a provider for the concrete model.
 */
public final class TiXianModule_ProvideTiXianModelFactory implements Factory<TiXianContact.Model> {
  private final TiXianModule module;

  private final Provider<TiXianModel> modelProvider;

  public TiXianModule_ProvideTiXianModelFactory(
      TiXianModule module, Provider<TiXianModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TiXianContact.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static TiXianContact.Model provideInstance(
      TiXianModule module, Provider<TiXianModel> modelProvider) {
    // The provider is asked again on every call, so whether the model is fresh or shared depends
    // on it.
    return proxyProvideTiXianModel(module, modelProvider.get());
  }

  public static TiXianModule_ProvideTiXianModelFactory create(
      TiXianModule module, Provider<TiXianModel> modelProvider) {
    return new TiXianModule_ProvideTiXianModelFactory(module, modelProvider);
  }

  public static TiXianContact.Model proxyProvideTiXianModel(
      TiXianModule instance, TiXianModel model) {
    // Null from provideTiXianModel throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideTiXianModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
