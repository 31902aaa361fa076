/*
 * Supplies SelectServiceTypeContract.Model on request. It takes a SelectServiceTypeModel from the
 * injected provider and passes it through the module's provideMineModel. get() delegates to the
 * static provideInstance, which fetches the model and calls proxyProvideMineModel. That proxy
 * rejects a null result with a NullPointerException.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.SelectServiceTypeContract;
import com.talvotix.ants.mvp.model.data.SelectServiceTypeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectServiceTypeModule_ProvideMineModelFactory implements Factory<SelectServiceTypeContract.Model> {
  private final SelectServiceTypeModule module;

  private final Provider<SelectServiceTypeModel> modelProvider;

  public SelectServiceTypeModule_ProvideMineModelFactory(SelectServiceTypeModule module,
      Provider<SelectServiceTypeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectServiceTypeContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SelectServiceTypeContract.Model provideInstance(SelectServiceTypeModule module,
      Provider<SelectServiceTypeModel> modelProvider) {
    // The provider is asked again on every call. This class keeps no instance, so any reuse within
    // the scope depends on the provider handed in.
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static SelectServiceTypeModule_ProvideMineModelFactory create(
      SelectServiceTypeModule module, Provider<SelectServiceTypeModel> modelProvider) {
    return new SelectServiceTypeModule_ProvideMineModelFactory(module, modelProvider);
  }

  public static SelectServiceTypeContract.Model proxyProvideMineModel(SelectServiceTypeModule instance,
      SelectServiceTypeModel model) {
    return Preconditions.checkNotNull(instance.provideMineModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
