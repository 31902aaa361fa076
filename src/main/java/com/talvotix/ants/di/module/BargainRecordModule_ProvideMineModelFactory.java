/*
 * Supplies the BargainRecordContract.Model binding by fetching a BargainRecordModel from the
 * injected provider and passing it through the module's provideMineModel method. get() delegates
 * to the static provideInstance, which resolves the dependency first and then hands it to
 * proxyProvideMineModel, where a null result is rejected with a NullPointerException.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.BargainRecordContract;
import com.talvotix.ants.mvp.model.data.BargainRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BargainRecordModule_ProvideMineModelFactory
    implements Factory<BargainRecordContract.Model> {
  private final BargainRecordModule module;

  /**
   * Source of the concrete model, read anew on every get() call since this factory caches nothing.
   */
  private final Provider<BargainRecordModel> modelProvider;

  public BargainRecordModule_ProvideMineModelFactory(
      BargainRecordModule module, Provider<BargainRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BargainRecordContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BargainRecordContract.Model provideInstance(
      BargainRecordModule module, Provider<BargainRecordModel> modelProvider) {
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static BargainRecordModule_ProvideMineModelFactory create(
      BargainRecordModule module, Provider<BargainRecordModel> modelProvider) {
    return new BargainRecordModule_ProvideMineModelFactory(module, modelProvider);
  }

  /**
   * Takes an already-built model, so it can be called without going through a provider.
   */
  public static BargainRecordContract.Model proxyProvideMineModel(
      BargainRecordModule instance, BargainRecordModel model) {
    return Preconditions.checkNotNull(
        instance.provideMineModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
