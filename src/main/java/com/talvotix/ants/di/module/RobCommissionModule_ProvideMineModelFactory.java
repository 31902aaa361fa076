/*
 * Supplies RobCommissionContact.Modle through Dagger's Factory interface: get calls
 * provideInstance, which pulls a RobCommissionModel from modelProvider and feeds it to
 * proxyProvideMineModel, where the module's provideMineModel runs and null is rejected.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.RobCommissionContact;
import com.talvotix.ants.mvp.model.data.RobCommissionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RobCommissionModule_ProvideMineModelFactory implements Factory<RobCommissionContact.Modle> {
  /**
   * Not checked for null here, so a null module fails only once get runs and provideMineModel is
   * called on it.
   */
  private final RobCommissionModule module;

  private final Provider<RobCommissionModel> modelProvider;

  public RobCommissionModule_ProvideMineModelFactory(
      RobCommissionModule module, Provider<RobCommissionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RobCommissionContact.Modle get() {
    return provideInstance(module, modelProvider);
  }

  public static RobCommissionContact.Modle provideInstance(
      RobCommissionModule module, Provider<RobCommissionModel> modelProvider) {
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static RobCommissionModule_ProvideMineModelFactory create(
      RobCommissionModule module, Provider<RobCommissionModel> modelProvider) {
    return new RobCommissionModule_ProvideMineModelFactory(module, modelProvider);
  }

  public static RobCommissionContact.Modle proxyProvideMineModel(
      RobCommissionModule instance, RobCommissionModel model) {
    // The module returns its argument unchanged, so this throws NullPointerException only when
    // modelProvider yielded null.
    return Preconditions.checkNotNull(
        instance.provideMineModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
