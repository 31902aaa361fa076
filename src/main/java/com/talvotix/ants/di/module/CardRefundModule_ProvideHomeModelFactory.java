package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.CardRefundContract;
import com.talvotix.ants.mvp.model.data.CardRefundModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands Dagger a CardRefundContract.Model by asking modelProvider for a CardRefundModel and
 * passing it through CardRefundModule.provideHomeModel. The get method delegates to the static
 * provideInstance, which resolves the provider and calls proxyProvideHomeModel, where the module's
 * result is checked for null before it is returned.
 */
public final class CardRefundModule_ProvideHomeModelFactory implements Factory<CardRefundContract.Model> {
  private final CardRefundModule module;

  /**
   * Queried on every get call; whether each call yields a fresh CardRefundModel depends on that
   * provider's own binding.
   */
  private final Provider<CardRefundModel> modelProvider;

  public CardRefundModule_ProvideHomeModelFactory(
      CardRefundModule module, Provider<CardRefundModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CardRefundContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static CardRefundContract.Model provideInstance(
      CardRefundModule module, Provider<CardRefundModel> modelProvider) {
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  public static CardRefundModule_ProvideHomeModelFactory create(
      CardRefundModule module, Provider<CardRefundModel> modelProvider) {
    return new CardRefundModule_ProvideHomeModelFactory(module, modelProvider);
  }

  public static CardRefundContract.Model proxyProvideHomeModel(
      CardRefundModule instance, CardRefundModel model) {
    // A null from provideHomeModel raises NullPointerException with this message instead of being
    // injected into a consumer.
    return Preconditions.checkNotNull(
        instance.provideHomeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
