/*
 * Produces RelateAccountContract.Model for Dagger by chaining three steps: fetch a
 * RelateAccountModel from the stored provider, route it through the module's provideMineModel, and
 * return it after a null check.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.RelateAccountContract;
import com.talvotix.ants.mvp.model.data.RelateAccountModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RelateAccountModule_ProvideMineModelFactory implements Factory<RelateAccountContract.Model> {
  private final RelateAccountModule module;

  /**
   * Queried once per get call; nothing is cached in this class.
   */
  private final Provider<RelateAccountModel> modelProvider;

  public RelateAccountModule_ProvideMineModelFactory(
      RelateAccountModule module, Provider<RelateAccountModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RelateAccountContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * The static form builds the model from a module and provider without a factory object; get
   * simply forwards its two fields here.
   */
  public static RelateAccountContract.Model provideInstance(
      RelateAccountModule module, Provider<RelateAccountModel> modelProvider) {
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static RelateAccountModule_ProvideMineModelFactory create(
      RelateAccountModule module, Provider<RelateAccountModel> modelProvider) {
    return new RelateAccountModule_ProvideMineModelFactory(module, modelProvider);
  }

  /**
   * A null from provideMineModel ends in NullPointerException carrying the message below instead
   * of a null Model.
   */
  public static RelateAccountContract.Model proxyProvideMineModel(
      RelateAccountModule instance, RelateAccountModel model) {
    return Preconditions.checkNotNull(
        instance.provideMineModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
