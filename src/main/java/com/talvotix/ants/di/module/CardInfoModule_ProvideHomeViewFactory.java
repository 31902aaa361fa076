/*
 * Hands Dagger a CardInfoContract.View by returning the view held by the CardInfoModule this
 * factory was built with. The get method runs through provideInstance to proxyProvideHomeView,
 * which rejects a null result.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.CardInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardInfoModule_ProvideHomeViewFactory implements Factory<CardInfoContract.View> {
  private final CardInfoModule module;

  public CardInfoModule_ProvideHomeViewFactory(CardInfoModule module) {
    this.module = module;
  }

  @Override
  public CardInfoContract.View get() {
    return provideInstance(module);
  }

  public static CardInfoContract.View provideInstance(CardInfoModule module) {
    return proxyProvideHomeView(module);
  }

  public static CardInfoModule_ProvideHomeViewFactory create(CardInfoModule module) {
    return new CardInfoModule_ProvideHomeViewFactory(module);
  }

  public static CardInfoContract.View proxyProvideHomeView(CardInfoModule instance) {
    // If the module was constructed with a null view, this throws NullPointerException rather than
    // injecting null.
    return Preconditions.checkNotNull(
        instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
