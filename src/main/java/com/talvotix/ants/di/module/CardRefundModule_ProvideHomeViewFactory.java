package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.CardRefundContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands Dagger a CardRefundContract.View by returning the view held by the CardRefundModule this
 * factory was built with. The get method runs through provideInstance to proxyProvideHomeView,
 * which rejects a null result.
 */
public final class CardRefundModule_ProvideHomeViewFactory implements Factory<CardRefundContract.View> {
  private final CardRefundModule module;

  public CardRefundModule_ProvideHomeViewFactory(CardRefundModule module) {
    this.module = module;
  }

  @Override
  public CardRefundContract.View get() {
    return provideInstance(module);
  }

  public static CardRefundContract.View provideInstance(CardRefundModule module) {
    return proxyProvideHomeView(module);
  }

  public static CardRefundModule_ProvideHomeViewFactory create(CardRefundModule module) {
    return new CardRefundModule_ProvideHomeViewFactory(module);
  }

  public static CardRefundContract.View proxyProvideHomeView(CardRefundModule instance) {
    // If the module was constructed with a null view, this throws NullPointerException rather than
    // injecting null into the component.
    return Preconditions.checkNotNull(
        instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
