/*
 * Supplies ShareMaterialContract.Model by taking a ShareMaterialModel from modelProvider and
 * passing it through the module's provideHomeModel. get() delegates to the static provideInstance,
 * which fetches the model and hands it to proxyProvideHomeModel. There a null result is rejected
 * with a NullPointerException.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ShareMaterialContract;
import com.talvotix.ants.mvp.model.data.ShareMaterialModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareMaterialModule_ProvideHomeModelFactory implements Factory<ShareMaterialContract.Model> {
  private final ShareMaterialModule module;

  private final Provider<ShareMaterialModel> modelProvider;

  public ShareMaterialModule_ProvideHomeModelFactory(ShareMaterialModule module,
      Provider<ShareMaterialModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShareMaterialContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ShareMaterialContract.Model provideInstance(ShareMaterialModule module,
      Provider<ShareMaterialModel> modelProvider) {
    // The factory stores no result. Two get() calls return the same object only if modelProvider
    // returns the same object both times.
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  public static ShareMaterialModule_ProvideHomeModelFactory create(ShareMaterialModule module,
      Provider<ShareMaterialModel> modelProvider) {
    return new ShareMaterialModule_ProvideHomeModelFactory(module, modelProvider);
  }

  public static ShareMaterialContract.Model proxyProvideHomeModel(ShareMaterialModule instance,
      ShareMaterialModel model) {
    return Preconditions.checkNotNull(instance.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
