package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.LoginContract;
import com.talvotix.ants.mvp.model.data.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands Dagger a LoginContract.Model by asking modelProvider for a LoginModel and passing it to
 * LoginModule.provideHomeModel. The get method delegates to the static provideInstance, which
 * resolves the provider and calls proxyProvideHomeModel, where the module's result is checked for
 * null.
 */
public final class LoginModule_ProvideHomeModelFactory implements Factory<LoginContract.Model> {
  private final LoginModule module;

  /**
   * Queried on every get call; how often a new LoginModel is made depends on that provider's
   * binding.
   */
  private final Provider<LoginModel> modelProvider;

  public LoginModule_ProvideHomeModelFactory(
      LoginModule module, Provider<LoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static LoginContract.Model provideInstance(
      LoginModule module, Provider<LoginModel> modelProvider) {
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  public static LoginModule_ProvideHomeModelFactory create(
      LoginModule module, Provider<LoginModel> modelProvider) {
    return new LoginModule_ProvideHomeModelFactory(module, modelProvider);
  }

  public static LoginContract.Model proxyProvideHomeModel(
      LoginModule instance, LoginModel model) {
    // A null from provideHomeModel raises NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.provideHomeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
