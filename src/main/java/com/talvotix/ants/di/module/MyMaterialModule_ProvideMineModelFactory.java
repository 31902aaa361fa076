/*
 * Produces MyMaterialContract.Model on request. get() delegates to provideInstance, which fetches
 * a MyMaterialModel from the provider and passes it through MyMaterialModule.provideMineModel
 * under a non-null check.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MyMaterialContract;
import com.talvotix.ants.mvp.model.data.MyMaterialModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyMaterialModule_ProvideMineModelFactory implements Factory<MyMaterialContract.Model> {
  private final MyMaterialModule module;

  /**
   * Asked for a model on each get(), so instance reuse depends on how this provider is bound.
   */
  private final Provider<MyMaterialModel> modelProvider;

  public MyMaterialModule_ProvideMineModelFactory(
      MyMaterialModule module, Provider<MyMaterialModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyMaterialContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MyMaterialContract.Model provideInstance(
      MyMaterialModule module, Provider<MyMaterialModel> modelProvider) {
    return proxyProvideMineModel(module, modelProvider.get());
  }

  /**
   * Stores the arguments without validating them; a null module fails only when get() is called.
   */
  public static MyMaterialModule_ProvideMineModelFactory create(
      MyMaterialModule module, Provider<MyMaterialModel> modelProvider) {
    return new MyMaterialModule_ProvideMineModelFactory(module, modelProvider);
  }

  public static MyMaterialContract.Model proxyProvideMineModel(
      MyMaterialModule instance, MyMaterialModel model) {
    // Raises NullPointerException with this message if provideMineModel returns null, for example
    // when the provider gave null.
    return Preconditions.checkNotNull(
        instance.provideMineModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
