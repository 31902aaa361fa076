/*
 * Supplies TimeBuyListContract.Model. It asks the TimeBuyListModel provider for an instance and
 * hands it to the module's provideTimeBuyListModel, which returns it typed as the contract. get()
 * delegates to the static provideInstance, and that delegates to proxyProvideTimeBuyListModel,
 * where a null result raises a NullPointerException. Nothing is stored between calls, so every
 * get() triggers a fresh provider lookup.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.TimeBuyListContract;
import com.talvotix.ants.mvp.model.data.TimeBuyListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the model binding from the module and a provider for the concrete model.
 */
public final class TimeBuyListModule_ProvideTimeBuyListModelFactory implements Factory<TimeBuyListContract.Model> {
  private final TimeBuyListModule module;

  private final Provider<TimeBuyListModel> modelProvider;

  public TimeBuyListModule_ProvideTimeBuyListModelFactory(
      TimeBuyListModule module, Provider<TimeBuyListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TimeBuyListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static TimeBuyListContract.Model provideInstance(
      TimeBuyListModule module, Provider<TimeBuyListModel> modelProvider) {
    // The concrete model is obtained before the module is called, so errors from building it
    // appear first.
    return proxyProvideTimeBuyListModel(module, modelProvider.get());
  }

  public static TimeBuyListModule_ProvideTimeBuyListModelFactory create(
      TimeBuyListModule module, Provider<TimeBuyListModel> modelProvider) {
    return new TimeBuyListModule_ProvideTimeBuyListModelFactory(module, modelProvider);
  }

  public static TimeBuyListContract.Model proxyProvideTimeBuyListModel(
      TimeBuyListModule instance, TimeBuyListModel model) {
    return Preconditions.checkNotNull(
        instance.provideTimeBuyListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
