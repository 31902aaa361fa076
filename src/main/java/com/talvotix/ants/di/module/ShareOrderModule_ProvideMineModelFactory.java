/*
 * Provides ShareOrderContact.Model. get() passes the stored module and provider to
 * provideInstance, which takes a ShareOrderModel from the provider and calls
 * proxyProvideMineModel. The proxy runs the module's provideMineModel and throws a
 * NullPointerException with the quoted message if it gets null back.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ShareOrderContact;
import com.talvotix.ants.mvp.model.data.ShareOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareOrderModule_ProvideMineModelFactory implements Factory<ShareOrderContact.Model> {
  private final ShareOrderModule module;

  private final Provider<ShareOrderModel> modelProvider;

  public ShareOrderModule_ProvideMineModelFactory(ShareOrderModule module,
      Provider<ShareOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShareOrderContact.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ShareOrderContact.Model provideInstance(ShareOrderModule module,
      Provider<ShareOrderModel> modelProvider) {
    return proxyProvideMineModel(module, modelProvider.get());
  }

  /**
   * Builds a factory bound to one module and one provider. Both are kept as final fields and used
   * on every get().
   */
  public static ShareOrderModule_ProvideMineModelFactory create(ShareOrderModule module,
      Provider<ShareOrderModel> modelProvider) {
    return new ShareOrderModule_ProvideMineModelFactory(module, modelProvider);
  }

  public static ShareOrderContact.Model proxyProvideMineModel(ShareOrderModule instance,
      ShareOrderModel model) {
    return Preconditions.checkNotNull(instance.provideMineModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
