package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.FindContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands Dagger a FindContract.View by returning whatever FindModule.provideHomeView yields on the
 * module this factory was built with. The get method runs through provideInstance to
 * proxyProvideHomeView.
 */
public final class FindModule_ProvideHomeViewFactory implements Factory<FindContract.View> {
  private final FindModule module;

  public FindModule_ProvideHomeViewFactory(FindModule module) {
    this.module = module;
  }

  @Override
  public FindContract.View get() {
    return provideInstance(module);
  }

  public static FindContract.View provideInstance(FindModule module) {
    return proxyProvideHomeView(module);
  }

  public static FindModule_ProvideHomeViewFactory create(FindModule module) {
    return new FindModule_ProvideHomeViewFactory(module);
  }

  public static FindContract.View proxyProvideHomeView(FindModule instance) {
    // A null view from the module throws NullPointerException here rather than reaching a
    // consumer.
    return Preconditions.checkNotNull(
        instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
