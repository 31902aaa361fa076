/*
 * Hands Dagger a CardInfoContract.Model by asking modelProvider for a CardInfoModel and passing it
 * through CardInfoModule.provideHomeModel. The get method delegates to the static provideInstance,
 * which resolves the provider and calls proxyProvideHomeModel, where the module's result is
 * checked for null before it is returned.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.CardInfoContract;
import com.talvotix.ants.mvp.model.data.CardInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardInfoModule_ProvideHomeModelFactory implements Factory<CardInfoContract.Model> {
  private final CardInfoModule module;

  /**
   * Queried on every get call; whether each call yields a fresh CardInfoModel depends on that
   * provider's own binding.
   */
  private final Provider<CardInfoModel> modelProvider;

  public CardInfoModule_ProvideHomeModelFactory(
      CardInfoModule module, Provider<CardInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CardInfoContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static CardInfoContract.Model provideInstance(
      CardInfoModule module, Provider<CardInfoModel> modelProvider) {
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  public static CardInfoModule_ProvideHomeModelFactory create(
      CardInfoModule module, Provider<CardInfoModel> modelProvider) {
    return new CardInfoModule_ProvideHomeModelFactory(module, modelProvider);
  }

  public static CardInfoContract.Model proxyProvideHomeModel(
      CardInfoModule instance, CardInfoModel model) {
    // A null from provideHomeModel raises NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.provideHomeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
