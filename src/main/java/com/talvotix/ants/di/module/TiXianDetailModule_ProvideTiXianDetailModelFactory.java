/*
 * Turns a TiXianDetailModel into TiXianDetailContact.Model for injection. get() delegates to
 * provideInstance, which asks modelProvider for a model and passes it to
 * proxyProvideTiXianDetailModel, where the module's provideTiXianDetailModel is called and its
 * result null-checked. No result is stored, so every get() repeats the whole chain.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.TiXianDetailContact;
import com.talvotix.ants.mvp.model.data.TiXianDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the model binding from the module and a provider for the concrete model.
 */
public final class TiXianDetailModule_ProvideTiXianDetailModelFactory implements Factory<TiXianDetailContact.Model> {
  private final TiXianDetailModule module;

  /**
   * Source of the concrete model; it is read on each get(), not at construction.
   */
  private final Provider<TiXianDetailModel> modelProvider;

  public TiXianDetailModule_ProvideTiXianDetailModelFactory(
      TiXianDetailModule module, Provider<TiXianDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TiXianDetailContact.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static TiXianDetailContact.Model provideInstance(
      TiXianDetailModule module, Provider<TiXianDetailModel> modelProvider) {
    return proxyProvideTiXianDetailModel(module, modelProvider.get());
  }

  public static TiXianDetailModule_ProvideTiXianDetailModelFactory create(
      TiXianDetailModule module, Provider<TiXianDetailModel> modelProvider) {
    return new TiXianDetailModule_ProvideTiXianDetailModelFactory(module, modelProvider);
  }

  public static TiXianDetailContact.Model proxyProvideTiXianDetailModel(
      TiXianDetailModule instance, TiXianDetailModel model) {
    // A null from the module becomes a NullPointerException with this message rather than a null
    // dependency.
    return Preconditions.checkNotNull(
        instance.provideTiXianDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
