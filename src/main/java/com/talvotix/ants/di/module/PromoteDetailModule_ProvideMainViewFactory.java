/*
 * Hands out PromoteDetailContract.View by reading the view held by a PromoteDetailModule. Each
 * get() runs provideInstance, then proxyProvideMainView, which rejects null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.PromoteDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromoteDetailModule_ProvideMainViewFactory implements Factory<PromoteDetailContract.View> {
  private final PromoteDetailModule module;

  public PromoteDetailModule_ProvideMainViewFactory(PromoteDetailModule module) {
    this.module = module;
  }

  @Override
  public PromoteDetailContract.View get() {
    return provideInstance(module);
  }

  public static PromoteDetailContract.View provideInstance(PromoteDetailModule module) {
    return proxyProvideMainView(module);
  }

  public static PromoteDetailModule_ProvideMainViewFactory create(PromoteDetailModule module) {
    return new PromoteDetailModule_ProvideMainViewFactory(module);
  }

  public static PromoteDetailContract.View proxyProvideMainView(PromoteDetailModule instance) {
    // A null view given to the PromoteDetailModule constructor is reported here as
    // NullPointerException when the view is first requested.
    return Preconditions.checkNotNull(
        instance.provideMainView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
