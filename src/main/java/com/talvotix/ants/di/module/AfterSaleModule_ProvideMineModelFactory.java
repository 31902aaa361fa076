/*
 * Builds an AfterSaleContract.Model from an AfterSaleModel drawn from modelProvider and routed
 * through the module's provideMineModel. get() calls provideInstance, which fetches the model and
 * then calls proxyProvideMineModel. proxyProvideMineModel invokes the module and checks the result
 * for null. create wraps the constructor.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.AfterSaleContract;
import com.talvotix.ants.mvp.model.data.AfterSaleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AfterSaleModule_ProvideMineModelFactory implements Factory<AfterSaleContract.Model> {
  private final AfterSaleModule module;

  private final Provider<AfterSaleModel> modelProvider;

  public AfterSaleModule_ProvideMineModelFactory(AfterSaleModule module,
      Provider<AfterSaleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AfterSaleContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static AfterSaleContract.Model provideInstance(AfterSaleModule module,
      Provider<AfterSaleModel> modelProvider) {
    // The provider is asked again on each get(), so instance reuse is governed by how
    // modelProvider is bound.
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static AfterSaleModule_ProvideMineModelFactory create(AfterSaleModule module,
      Provider<AfterSaleModel> modelProvider) {
    return new AfterSaleModule_ProvideMineModelFactory(module, modelProvider);
  }

  public static AfterSaleContract.Model proxyProvideMineModel(AfterSaleModule instance,
      AfterSaleModel model) {
    return Preconditions.checkNotNull(instance.provideMineModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
