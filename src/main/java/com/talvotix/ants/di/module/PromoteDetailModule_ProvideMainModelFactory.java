/*
 * Builds PromoteDetailContract.Model on request. get() passes the module and model provider to
 * provideInstance, which pulls a PromoteDetailModel and runs it through
 * PromoteDetailModule.provideMainModel under a non-null check.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.PromoteDetailContract;
import com.talvotix.ants.mvp.model.data.PromoteDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromoteDetailModule_ProvideMainModelFactory implements Factory<PromoteDetailContract.Model> {
  private final PromoteDetailModule module;

  /**
   * Asked for a model on each get() call, so whether the result is shared depends on this
   * provider.
   */
  private final Provider<PromoteDetailModel> modelProvider;

  public PromoteDetailModule_ProvideMainModelFactory(
      PromoteDetailModule module, Provider<PromoteDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PromoteDetailContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static PromoteDetailContract.Model provideInstance(
      PromoteDetailModule module, Provider<PromoteDetailModel> modelProvider) {
    return proxyProvideMainModel(module, modelProvider.get());
  }

  /**
   * Only wraps the arguments; a null module or provider is noticed only when get() runs.
   */
  public static PromoteDetailModule_ProvideMainModelFactory create(
      PromoteDetailModule module, Provider<PromoteDetailModel> modelProvider) {
    return new PromoteDetailModule_ProvideMainModelFactory(module, modelProvider);
  }

  public static PromoteDetailContract.Model proxyProvideMainModel(
      PromoteDetailModule instance, PromoteDetailModel model) {
    // Throws NullPointerException with this message when provideMainModel returns null, which
    // happens exactly when the provider yields null.
    return Preconditions.checkNotNull(
        instance.provideMainModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
