/*
 * Yields TimeBuyListPageContract.Model by pulling a TimeBuyListPageModel from its provider and
 * routing it through the module's provideTimeBuyListPageModel. get() and the static
 * provideInstance share this route, which ends in proxyProvideTimeBuyListPageModel. A null return
 * there raises a NullPointerException. The FragmentScope on the module method is not applied
 * inside this factory: it stores no instance, and each get() asks the provider again.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.TimeBuyListPageContract;
import com.talvotix.ants.mvp.model.data.TimeBuyListPageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the model binding from the module and a provider for the concrete model.
 */
public final class TimeBuyListPageModule_ProvideTimeBuyListPageModelFactory implements Factory<TimeBuyListPageContract.Model> {
  private final TimeBuyListPageModule module;

  private final Provider<TimeBuyListPageModel> modelProvider;

  public TimeBuyListPageModule_ProvideTimeBuyListPageModelFactory(
      TimeBuyListPageModule module, Provider<TimeBuyListPageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TimeBuyListPageContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static TimeBuyListPageContract.Model provideInstance(
      TimeBuyListPageModule module, Provider<TimeBuyListPageModel> modelProvider) {
    // Fetching from the provider happens first, so a failure in building the model is raised
    // before the module method runs.
    return proxyProvideTimeBuyListPageModel(module, modelProvider.get());
  }

  public static TimeBuyListPageModule_ProvideTimeBuyListPageModelFactory create(
      TimeBuyListPageModule module, Provider<TimeBuyListPageModel> modelProvider) {
    return new TimeBuyListPageModule_ProvideTimeBuyListPageModelFactory(module, modelProvider);
  }

  public static TimeBuyListPageContract.Model proxyProvideTimeBuyListPageModel(
      TimeBuyListPageModule instance, TimeBuyListPageModel model) {
    return Preconditions.checkNotNull(
        instance.provideTimeBuyListPageModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
