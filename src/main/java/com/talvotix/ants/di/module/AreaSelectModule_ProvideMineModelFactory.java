/*
 * Resolves AreaSelectContract.Model by fetching an AreaSelectModel from modelProvider and passing
 * it to AreaSelectModule.provideMineModel, which returns it as the contract type. The instance
 * get() and the static provideInstance and proxyProvideMineModel form one delegation chain, and
 * the static methods can be called without a factory object when the module and model are already
 * at hand. No result is stored, so every get() resolves afresh.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.AreaSelectContract;
import com.talvotix.ants.mvp.model.data.AreaSelectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AreaSelectModule_ProvideMineModelFactory implements Factory<AreaSelectContract.Model> {
  private final AreaSelectModule module;

  private final Provider<AreaSelectModel> modelProvider;

  public AreaSelectModule_ProvideMineModelFactory(AreaSelectModule module,
      Provider<AreaSelectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AreaSelectContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static AreaSelectContract.Model provideInstance(AreaSelectModule module,
      Provider<AreaSelectModel> modelProvider) {
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static AreaSelectModule_ProvideMineModelFactory create(AreaSelectModule module,
      Provider<AreaSelectModel> modelProvider) {
    return new AreaSelectModule_ProvideMineModelFactory(module, modelProvider);
  }

  public static AreaSelectContract.Model proxyProvideMineModel(AreaSelectModule instance,
      AreaSelectModel model) {
    // Null from the module method triggers a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMineModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
