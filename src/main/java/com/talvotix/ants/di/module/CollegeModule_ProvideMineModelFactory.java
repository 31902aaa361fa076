/*
 * Supplies CollegeContract.Model by fetching a CollegeModel from the injected provider and passing
 * it through CollegeModule.provideMineModel, which returns it unchanged; get() resolves the model
 * in provideInstance before calling proxyProvideMineModel.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.CollegeContract;
import com.talvotix.ants.mvp.model.data.CollegeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollegeModule_ProvideMineModelFactory implements Factory<CollegeContract.Model> {
  private final CollegeModule module;

  /**
   * Queried on every get(); this factory caches nothing, so instance reuse rests with this
   * provider.
   */
  private final Provider<CollegeModel> modelProvider;

  public CollegeModule_ProvideMineModelFactory(
      CollegeModule module, Provider<CollegeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CollegeContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static CollegeContract.Model provideInstance(
      CollegeModule module, Provider<CollegeModel> modelProvider) {
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static CollegeModule_ProvideMineModelFactory create(
      CollegeModule module, Provider<CollegeModel> modelProvider) {
    return new CollegeModule_ProvideMineModelFactory(module, modelProvider);
  }

  /**
   * The null check can only fail when the given model is null, because the module hands its
   * argument straight back.
   */
  public static CollegeContract.Model proxyProvideMineModel(
      CollegeModule instance, CollegeModel model) {
    return Preconditions.checkNotNull(
        instance.provideMineModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
