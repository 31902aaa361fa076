/*
 * Factory that yields ShareContract.Model. get() takes a ShareModel from the provider and passes
 * it to ShareModule.provideHomeModel, which returns it unchanged, then checks that the result is
 * not null. Only the module and provider are stored, so each get() repeats the provider lookup.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ShareContract;
import com.talvotix.ants.mvp.model.data.ShareModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareModule_ProvideHomeModelFactory implements Factory<ShareContract.Model> {
  private final ShareModule module;

  private final Provider<ShareModel> modelProvider;

  public ShareModule_ProvideHomeModelFactory(ShareModule module, Provider<ShareModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShareContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ShareContract.Model provideInstance(ShareModule module, Provider<ShareModel> modelProvider) {
    // The provider is called once per lookup, and the model is not kept between calls.
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  public static ShareModule_ProvideHomeModelFactory create(ShareModule module, Provider<ShareModel> modelProvider) {
    return new ShareModule_ProvideHomeModelFactory(module, modelProvider);
  }

  /** Proxies {@link ShareModule#provideHomeModel(ShareModel)}. */
  public static ShareContract.Model proxyProvideHomeModel(ShareModule instance, ShareModel homeModel) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideHomeModel(homeModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
