/*
 * Lets Dagger obtain RegisterMsgContract.Model on demand: get asks the stored RegisterMsgModel
 * provider for an instance, passes it through the module's provideHomeModel, and returns the
 * result only if it is non-null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.RegisterMsgContract;
import com.talvotix.ants.mvp.model.data.RegisterMsgModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterMsgModule_ProvideHomeModelFactory implements Factory<RegisterMsgContract.Model> {
  private final RegisterMsgModule module;

  /**
   * Its get runs once per factory get, so callers share one model only if this provider shares it.
   */
  private final Provider<RegisterMsgModel> modelProvider;

  public RegisterMsgModule_ProvideHomeModelFactory(
      RegisterMsgModule module, Provider<RegisterMsgModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisterMsgContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Static so the same steps can run from a module and provider alone; get just forwards its two
   * fields here.
   */
  public static RegisterMsgContract.Model provideInstance(
      RegisterMsgModule module, Provider<RegisterMsgModel> modelProvider) {
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  public static RegisterMsgModule_ProvideHomeModelFactory create(
      RegisterMsgModule module, Provider<RegisterMsgModel> modelProvider) {
    return new RegisterMsgModule_ProvideHomeModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the message below when provideHomeModel returns null, which
   * can only come from a null argument because the module returns it unchanged.
   */
  public static RegisterMsgContract.Model proxyProvideHomeModel(
      RegisterMsgModule instance, RegisterMsgModel model) {
    return Preconditions.checkNotNull(
        instance.provideHomeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
