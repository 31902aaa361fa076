/*
 * Produces TraceContract.Model for the injector by taking a TraceModel from its provider and
 * passing it through TraceModule.provideMineModel. get() and the static provideInstance follow the
 * same path, and create builds the factory from a module and a provider.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.TraceContract;
import com.talvotix.ants.mvp.model.data.TraceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TraceModule_ProvideMineModelFactory implements Factory<TraceContract.Model> {
  private final TraceModule module;

  private final Provider<TraceModel> modelProvider;

  public TraceModule_ProvideMineModelFactory(
      TraceModule module, Provider<TraceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TraceContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static TraceContract.Model provideInstance(
      TraceModule module, Provider<TraceModel> modelProvider) {
    // Each call takes a fresh value from modelProvider, so whether the same TraceModel comes back
    // depends entirely on that provider.
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static TraceModule_ProvideMineModelFactory create(
      TraceModule module, Provider<TraceModel> modelProvider) {
    return new TraceModule_ProvideMineModelFactory(module, modelProvider);
  }

  public static TraceContract.Model proxyProvideMineModel(
      TraceModule instance, TraceModel model) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // injecting null.
    return Preconditions.checkNotNull(
        instance.provideMineModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
