/*
 * Hands Dagger a FindContract.Model by asking modelProvider for a FindModel and passing it to
 * FindModule.provideHomeModel. The get method delegates to the static provideInstance, which
 * resolves the provider and calls proxyProvideHomeModel, where the module's result is checked for
 * null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.FindContract;
import com.talvotix.ants.mvp.model.data.FindModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindModule_ProvideHomeModelFactory implements Factory<FindContract.Model> {
  private final FindModule module;

  /**
   * Queried on every get call; how often a new FindModel is made depends on that provider's
   * binding.
   */
  private final Provider<FindModel> modelProvider;

  public FindModule_ProvideHomeModelFactory(
      FindModule module, Provider<FindModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FindContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static FindContract.Model provideInstance(
      FindModule module, Provider<FindModel> modelProvider) {
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  public static FindModule_ProvideHomeModelFactory create(
      FindModule module, Provider<FindModel> modelProvider) {
    return new FindModule_ProvideHomeModelFactory(module, modelProvider);
  }

  public static FindContract.Model proxyProvideHomeModel(
      FindModule instance, FindModel model) {
    // A null from provideHomeModel raises NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.provideHomeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
