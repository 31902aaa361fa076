/*
 * Builds SpecialContract.Model for injection: each get() draws a SpecialModel from modelProvider
 * and hands it to the module's provideHomeModel. Nothing is cached here, so reuse depends on how
 * the factory is wrapped. create and the constructor make an instance, while the static methods
 * resolve the binding from arguments alone.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.SpecialContract;
import com.talvotix.ants.mvp.model.data.SpecialModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the model binding from the module and a provider for the concrete model.
 */
public final class SpecialModule_ProvideHomeModelFactory implements Factory<SpecialContract.Model> {
  private final SpecialModule module;

  private final Provider<SpecialModel> modelProvider;

  public SpecialModule_ProvideHomeModelFactory(
      SpecialModule module, Provider<SpecialModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SpecialContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SpecialContract.Model provideInstance(
      SpecialModule module, Provider<SpecialModel> modelProvider) {
    // modelProvider.get() runs on every call, so whether the model is shared rests with that
    // provider.
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  public static SpecialModule_ProvideHomeModelFactory create(
      SpecialModule module, Provider<SpecialModel> modelProvider) {
    return new SpecialModule_ProvideHomeModelFactory(module, modelProvider);
  }

  public static SpecialContract.Model proxyProvideHomeModel(
      SpecialModule instance, SpecialModel model) {
    // A null from provideHomeModel throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideHomeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
