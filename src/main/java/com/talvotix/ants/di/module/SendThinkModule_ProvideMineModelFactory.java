/*
 * Produces SendThinkContract.Model when asked. get() hands the stored module and provider to
 * provideInstance, which takes a SendThinkModel from the provider and passes it to
 * proxyProvideMineModel. That proxy calls the module's provideMineModel and throws a
 * NullPointerException if the result is null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.SendThinkContract;
import com.talvotix.ants.mvp.model.data.SendThinkModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendThinkModule_ProvideMineModelFactory implements Factory<SendThinkContract.Model> {
  private final SendThinkModule module;

  private final Provider<SendThinkModel> modelProvider;

  /**
   * Neither argument is null-checked here. A null module or provider shows up as a
   * NullPointerException on the first get().
   */
  public SendThinkModule_ProvideMineModelFactory(SendThinkModule module,
      Provider<SendThinkModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SendThinkContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SendThinkContract.Model provideInstance(SendThinkModule module,
      Provider<SendThinkModel> modelProvider) {
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static SendThinkModule_ProvideMineModelFactory create(SendThinkModule module,
      Provider<SendThinkModel> modelProvider) {
    return new SendThinkModule_ProvideMineModelFactory(module, modelProvider);
  }

  public static SendThinkContract.Model proxyProvideMineModel(SendThinkModule instance,
      SendThinkModel model) {
    return Preconditions.checkNotNull(instance.provideMineModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
