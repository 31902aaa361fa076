/*
 * Exposes the SelectGoodsModule's stored view as a Factory: get runs provideInstance and then
 * proxyProvideHomeView, which calls provideHomeView once and rejects null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.SelectGoodsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectGoodsModule_ProvideHomeViewFactory implements Factory<SelectGoodsContract.View> {
  private final SelectGoodsModule module;

  public SelectGoodsModule_ProvideHomeViewFactory(SelectGoodsModule module) {
    this.module = module;
  }

  @Override
  public SelectGoodsContract.View get() {
    return provideInstance(module);
  }

  public static SelectGoodsContract.View provideInstance(SelectGoodsModule module) {
    return proxyProvideHomeView(module);
  }

  /**
   * Equivalent to the public constructor; the module it captures is reused on every get.
   */
  public static SelectGoodsModule_ProvideHomeViewFactory create(SelectGoodsModule module) {
    return new SelectGoodsModule_ProvideHomeViewFactory(module);
  }

  /**
   * A SelectGoodsModule built with a null view makes this throw NullPointerException each time.
   */
  public static SelectGoodsContract.View proxyProvideHomeView(SelectGoodsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
