/*
 * Produces UserInfoContract.Model for the injector by taking a UserInfoModel from its provider and
 * passing it through UserInfoModule.provideMineModel. get() and the static provideInstance follow
 * the same path, and create builds the factory from a module and a provider.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.UserInfoContract;
import com.talvotix.ants.mvp.model.data.UserInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInfoModule_ProvideMineModelFactory
    implements Factory<UserInfoContract.Model> {
  private final UserInfoModule module;

  private final Provider<UserInfoModel> modelProvider;

  public UserInfoModule_ProvideMineModelFactory(
      UserInfoModule module, Provider<UserInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserInfoContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static UserInfoContract.Model provideInstance(
      UserInfoModule module, Provider<UserInfoModel> modelProvider) {
    // Each call takes a fresh value from modelProvider, so whether the same UserInfoModel comes
    // back depends entirely on that provider.
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static UserInfoModule_ProvideMineModelFactory create(
      UserInfoModule module, Provider<UserInfoModel> modelProvider) {
    return new UserInfoModule_ProvideMineModelFactory(module, modelProvider);
  }

  public static UserInfoContract.Model proxyProvideMineModel(
      UserInfoModule instance, UserInfoModel model) {
    // If the module returns null, this throws a NullPointerException carrying this message, so a
    // null model never reaches the presenter.
    return Preconditions.checkNotNull(
        instance.provideMineModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
