/*
 * Factory that yields ZhouFHongContract.Model. get() takes a ZhouFHongModel from the provider and
 * passes it to ZhouFHongModule.provideFHongModel, which returns it unchanged, then checks that the
 * result is not null. Only the module and provider are stored, so each get() repeats the provider
 * lookup, and any reuse of one model instance comes from that provider.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ZhouFHongContract;
import com.talvotix.ants.mvp.model.data.ZhouFHongModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZhouFHongModule_ProvideFHongModelFactory
    implements Factory<ZhouFHongContract.Model> {
  private final ZhouFHongModule module;

  private final Provider<ZhouFHongModel> modelProvider;

  public ZhouFHongModule_ProvideFHongModelFactory(
      ZhouFHongModule module, Provider<ZhouFHongModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ZhouFHongContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ZhouFHongContract.Model provideInstance(
      ZhouFHongModule module, Provider<ZhouFHongModel> modelProvider) {
    // The provider is asked before the module method runs, so a failure in the provider stops the
    // call here.
    return proxyProvideFHongModel(module, modelProvider.get());
  }

  public static ZhouFHongModule_ProvideFHongModelFactory create(
      ZhouFHongModule module, Provider<ZhouFHongModel> modelProvider) {
    return new ZhouFHongModule_ProvideFHongModelFactory(module, modelProvider);
  }

  /** Proxies {@link ZhouFHongModule#provideFHongModel(ZhouFHongModel)}. */
  public static ZhouFHongContract.Model proxyProvideFHongModel(
      ZhouFHongModule instance, ZhouFHongModel ZhouFHongModel) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideFHongModel(ZhouFHongModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
