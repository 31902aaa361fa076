/*
 * Supplies CollectionsContract.Model by fetching a CollectionsModel from the injected provider and
 * passing it through CollectionsModule.provideMineModel, which returns it unchanged; get() goes
 * through provideInstance, which resolves the model before calling proxyProvideMineModel.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.CollectionsContract;
import com.talvotix.ants.mvp.model.data.CollectionsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectionsModule_ProvideMineModelFactory
    implements Factory<CollectionsContract.Model> {
  private final CollectionsModule module;

  /**
   * Read on every get(); the factory keeps no instance, so any reuse of one model depends on this
   * provider.
   */
  private final Provider<CollectionsModel> modelProvider;

  public CollectionsModule_ProvideMineModelFactory(
      CollectionsModule module, Provider<CollectionsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CollectionsContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static CollectionsContract.Model provideInstance(
      CollectionsModule module, Provider<CollectionsModel> modelProvider) {
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static CollectionsModule_ProvideMineModelFactory create(
      CollectionsModule module, Provider<CollectionsModel> modelProvider) {
    return new CollectionsModule_ProvideMineModelFactory(module, modelProvider);
  }

  /**
   * A NullPointerException here means the provider produced null, since the module returns its
   * argument as is.
   */
  public static CollectionsContract.Model proxyProvideMineModel(
      CollectionsModule instance, CollectionsModel model) {
    return Preconditions.checkNotNull(
        instance.provideMineModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
