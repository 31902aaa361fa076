/*
 * Creates an AnchorListContract.Model from an AnchorListModel taken from modelProvider and routed
 * through the module's provideHomeModel. get() delegates to the static provideInstance, which
 * fetches the model. provideInstance then calls proxyProvideHomeModel for the module call and null
 * check. create wraps the constructor.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.AnchorListContract;
import com.talvotix.ants.mvp.model.data.AnchorListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnchorListModule_ProvideHomeModelFactory implements Factory<AnchorListContract.Model> {
  private final AnchorListModule module;

  private final Provider<AnchorListModel> modelProvider;

  public AnchorListModule_ProvideHomeModelFactory(AnchorListModule module,
      Provider<AnchorListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AnchorListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static AnchorListContract.Model provideInstance(AnchorListModule module,
      Provider<AnchorListModel> modelProvider) {
    // modelProvider.get() runs again on each request, so reuse of one model is set by that
    // provider.
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  public static AnchorListModule_ProvideHomeModelFactory create(AnchorListModule module,
      Provider<AnchorListModel> modelProvider) {
    return new AnchorListModule_ProvideHomeModelFactory(module, modelProvider);
  }

  public static AnchorListContract.Model proxyProvideHomeModel(AnchorListModule instance,
      AnchorListModel model) {
    return Preconditions.checkNotNull(instance.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
