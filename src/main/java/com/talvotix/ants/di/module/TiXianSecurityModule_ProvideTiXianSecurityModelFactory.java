/*
 * Produces the contract Model for the TiXianSecurity screen. It takes a TiXianSecurityModel from
 * the injected provider and passes it through the module's provideTiXianSecurityModel. Both get()
 * and the static provideInstance follow this path and end in proxyProvideTiXianSecurityModel. That
 * method throws a NullPointerException with the given message if the module method returns null.
 * The factory keeps no result, so each get() asks the provider again.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.TiXianSecurityContract;
import com.talvotix.ants.mvp.model.data.TiXianSecurityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the model binding from the module and a provider for the concrete model.
 */
public final class TiXianSecurityModule_ProvideTiXianSecurityModelFactory implements Factory<TiXianSecurityContract.Model> {
  private final TiXianSecurityModule module;

  private final Provider<TiXianSecurityModel> modelProvider;

  public TiXianSecurityModule_ProvideTiXianSecurityModelFactory(
      TiXianSecurityModule module, Provider<TiXianSecurityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TiXianSecurityContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static TiXianSecurityContract.Model provideInstance(
      TiXianSecurityModule module, Provider<TiXianSecurityModel> modelProvider) {
    // The provider is asked first, so a failure while building the model surfaces before the
    // module method runs.
    return proxyProvideTiXianSecurityModel(module, modelProvider.get());
  }

  public static TiXianSecurityModule_ProvideTiXianSecurityModelFactory create(
      TiXianSecurityModule module, Provider<TiXianSecurityModel> modelProvider) {
    return new TiXianSecurityModule_ProvideTiXianSecurityModelFactory(module, modelProvider);
  }

  public static TiXianSecurityContract.Model proxyProvideTiXianSecurityModel(
      TiXianSecurityModule instance, TiXianSecurityModel model) {
    return Preconditions.checkNotNull(
        instance.provideTiXianSecurityModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
