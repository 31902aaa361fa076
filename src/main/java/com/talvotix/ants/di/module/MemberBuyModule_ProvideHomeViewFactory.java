package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MemberBuyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands Dagger a MemberBuyContract.View by returning the view held by the MemberBuyModule this
 * factory was built with. The get method runs through provideInstance to proxyProvideHomeView,
 * which rejects a null result.
 */
public final class MemberBuyModule_ProvideHomeViewFactory implements Factory<MemberBuyContract.View> {
  private final MemberBuyModule module;

  public MemberBuyModule_ProvideHomeViewFactory(MemberBuyModule module) {
    this.module = module;
  }

  @Override
  public MemberBuyContract.View get() {
    return provideInstance(module);
  }

  public static MemberBuyContract.View provideInstance(MemberBuyModule module) {
    return proxyProvideHomeView(module);
  }

  public static MemberBuyModule_ProvideHomeViewFactory create(MemberBuyModule module) {
    return new MemberBuyModule_ProvideHomeViewFactory(module);
  }

  public static MemberBuyContract.View proxyProvideHomeView(MemberBuyModule instance) {
    // If the module was constructed with a null view, this throws NullPointerException rather than
    // injecting null into the component.
    return Preconditions.checkNotNull(
        instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
