/*
 * Supplies ChannelContract.Model by fetching a ChannelModel from the injected provider and passing
 * it through ChannelModule.provideHomeModel, which returns it unchanged; get() resolves the model
 * in provideInstance before calling proxyProvideHomeModel.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ChannelContract;
import com.talvotix.ants.mvp.model.data.ChannelModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelModule_ProvideHomeModelFactory
    implements Factory<ChannelContract.Model> {
  private final ChannelModule module;

  /**
   * Read on each get(); nothing is cached in this factory.
   */
  private final Provider<ChannelModel> modelProvider;

  public ChannelModule_ProvideHomeModelFactory(
      ChannelModule module, Provider<ChannelModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChannelContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ChannelContract.Model provideInstance(
      ChannelModule module, Provider<ChannelModel> modelProvider) {
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  public static ChannelModule_ProvideHomeModelFactory create(
      ChannelModule module, Provider<ChannelModel> modelProvider) {
    return new ChannelModule_ProvideHomeModelFactory(module, modelProvider);
  }

  /**
   * The null check fails only if the provider returned null, since the module hands its argument
   * back as is.
   */
  public static ChannelContract.Model proxyProvideHomeModel(
      ChannelModule instance, ChannelModel model) {
    return Preconditions.checkNotNull(
        instance.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
