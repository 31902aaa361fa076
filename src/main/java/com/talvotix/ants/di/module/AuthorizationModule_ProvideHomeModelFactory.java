/*
 * Produces AuthorizationContract.Model for Dagger by getting an AuthorizationModel from
 * modelProvider and passing it to AuthorizationModule.provideHomeModel. get() calls
 * provideInstance, which unwraps the provider and calls proxyProvideHomeModel; that method wraps
 * the module call in Preconditions.checkNotNull. The factory keeps only the module and the
 * provider, so repeated get() calls repeat the whole lookup.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.AuthorizationContract;
import com.talvotix.ants.mvp.model.data.AuthorizationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizationModule_ProvideHomeModelFactory implements Factory<AuthorizationContract.Model> {
  private final AuthorizationModule module;

  private final Provider<AuthorizationModel> modelProvider;

  public AuthorizationModule_ProvideHomeModelFactory(
      AuthorizationModule module, Provider<AuthorizationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AuthorizationContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Static so code holding the module and provider can resolve the model without building a
   * factory.
   */
  public static AuthorizationContract.Model provideInstance(
      AuthorizationModule module, Provider<AuthorizationModel> modelProvider) {
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  public static AuthorizationModule_ProvideHomeModelFactory create(
      AuthorizationModule module, Provider<AuthorizationModel> modelProvider) {
    return new AuthorizationModule_ProvideHomeModelFactory(module, modelProvider);
  }

  public static AuthorizationContract.Model proxyProvideHomeModel(
      AuthorizationModule instance, AuthorizationModel model) {
    return Preconditions.checkNotNull(
        instance.provideHomeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
