/*
 * Supplies the CollegeNewcomerContract.Model binding. The factory holds the module and a provider
 * of CollegeNewcomerModel. Each get() takes a value from that provider, passes it through the
 * module's provideMineModel and rejects a null result. The static helpers do the same without an
 * instance: provideInstance reads the provider once, and proxyProvideMineModel makes the module
 * call and the null check.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.CollegeNewcomerContract;
import com.talvotix.ants.mvp.model.data.CollegeNewcomerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollegeNewcomerModule_ProvideMineModelFactory implements Factory<CollegeNewcomerContract.Model> {
  private final CollegeNewcomerModule module;

  private final Provider<CollegeNewcomerModel> modelProvider;

  public CollegeNewcomerModule_ProvideMineModelFactory(
      CollegeNewcomerModule module, Provider<CollegeNewcomerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CollegeNewcomerContract.Model get() {
    // If provideMineModel returns null, Preconditions.checkNotNull throws NullPointerException
    // with this message, so callers never receive a null Model.
    return Preconditions.checkNotNull(
        module.provideMineModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollegeNewcomerContract.Model provideInstance(
      CollegeNewcomerModule module, Provider<CollegeNewcomerModel> modelProvider) {
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static CollegeNewcomerModule_ProvideMineModelFactory create(
      CollegeNewcomerModule module, Provider<CollegeNewcomerModel> modelProvider) {
    return new CollegeNewcomerModule_ProvideMineModelFactory(module, modelProvider);
  }

  public static CollegeNewcomerContract.Model proxyProvideMineModel(
      CollegeNewcomerModule instance, CollegeNewcomerModel model) {
    return Preconditions.checkNotNull(
        instance.provideMineModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
