/*
 * Delivers SeeHistoryContract.Model for Dagger: get asks modelProvider for a SeeHistoryModel, lets
 * the module's provideMineModel return it as the Model type, and passes it on only when non-null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.SeeHistoryContract;
import com.talvotix.ants.mvp.model.data.SeeHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeeHistoryModule_ProvideMineModelFactory implements Factory<SeeHistoryContract.Model> {
  private final SeeHistoryModule module;

  private final Provider<SeeHistoryModel> modelProvider;

  public SeeHistoryModule_ProvideMineModelFactory(
      SeeHistoryModule module, Provider<SeeHistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SeeHistoryContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Static so the same steps can run from a module and provider alone; get forwards its two fields
   * here and calls the provider once per request.
   */
  public static SeeHistoryContract.Model provideInstance(
      SeeHistoryModule module, Provider<SeeHistoryModel> modelProvider) {
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static SeeHistoryModule_ProvideMineModelFactory create(
      SeeHistoryModule module, Provider<SeeHistoryModel> modelProvider) {
    return new SeeHistoryModule_ProvideMineModelFactory(module, modelProvider);
  }

  /**
   * A null from provideMineModel becomes NullPointerException with the text below, never a null
   * return.
   */
  public static SeeHistoryContract.Model proxyProvideMineModel(
      SeeHistoryModule instance, SeeHistoryModel model) {
    return Preconditions.checkNotNull(
        instance.provideMineModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
