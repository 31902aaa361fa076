/*
 * Supplies the ApplySaleContract.Model binding by taking an ApplySaleModel from modelProvider and
 * handing it to ApplySaleModule.provideMineModel. get() delegates to the static provideInstance,
 * which delegates to proxyProvideMineModel, so every path ends at the same null check. Nothing is
 * cached here: each get() calls modelProvider.get() and the module method again.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ApplySaleContract;
import com.talvotix.ants.mvp.model.data.ApplySaleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplySaleModule_ProvideMineModelFactory implements Factory<ApplySaleContract.Model> {
  private final ApplySaleModule module;

  private final Provider<ApplySaleModel> modelProvider;

  public ApplySaleModule_ProvideMineModelFactory(ApplySaleModule module,
      Provider<ApplySaleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ApplySaleContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ApplySaleContract.Model provideInstance(ApplySaleModule module,
      Provider<ApplySaleModel> modelProvider) {
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static ApplySaleModule_ProvideMineModelFactory create(ApplySaleModule module,
      Provider<ApplySaleModel> modelProvider) {
    return new ApplySaleModule_ProvideMineModelFactory(module, modelProvider);
  }

  public static ApplySaleContract.Model proxyProvideMineModel(ApplySaleModule instance,
      ApplySaleModel model) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null, so a null never leaves the factory.
    return Preconditions.checkNotNull(instance.provideMineModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
