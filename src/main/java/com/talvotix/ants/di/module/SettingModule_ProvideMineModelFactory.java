/*
 * Turns a SettingModel from the injected provider into SettingContract.Model by routing it through
 * the module's provideMineModel. Calls run from get() to provideInstance to proxyProvideMineModel.
 * The proxy's checkNotNull throws a NullPointerException with the quoted message if the module
 * returns null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.SettingContract;
import com.talvotix.ants.mvp.model.data.SettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingModule_ProvideMineModelFactory implements Factory<SettingContract.Model> {
  private final SettingModule module;

  private final Provider<SettingModel> modelProvider;

  public SettingModule_ProvideMineModelFactory(SettingModule module,
      Provider<SettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SettingContract.Model provideInstance(SettingModule module,
      Provider<SettingModel> modelProvider) {
    // modelProvider.get() runs on each request and before the module method. So a provider failure
    // surfaces here, before the module is touched.
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static SettingModule_ProvideMineModelFactory create(SettingModule module,
      Provider<SettingModel> modelProvider) {
    return new SettingModule_ProvideMineModelFactory(module, modelProvider);
  }

  public static SettingContract.Model proxyProvideMineModel(SettingModule instance,
      SettingModel model) {
    return Preconditions.checkNotNull(instance.provideMineModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
