/*
 * Returns the AliveAlreadySelectGoodsContract.View held by an AliveAlreadySelectGoodsModule. get()
 * goes through provideInstance to proxyProvideHomeView, which asks the module for its view and
 * checks it for null. create is the static way to build the factory.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.AliveAlreadySelectGoodsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AliveAlreadySelectGoodsModule_ProvideHomeViewFactory implements Factory<AliveAlreadySelectGoodsContract.View> {
  private final AliveAlreadySelectGoodsModule module;

  public AliveAlreadySelectGoodsModule_ProvideHomeViewFactory(AliveAlreadySelectGoodsModule module) {
    this.module = module;
  }

  @Override
  public AliveAlreadySelectGoodsContract.View get() {
    return provideInstance(module);
  }

  public static AliveAlreadySelectGoodsContract.View provideInstance(
      AliveAlreadySelectGoodsModule module) {
    return proxyProvideHomeView(module);
  }

  public static AliveAlreadySelectGoodsModule_ProvideHomeViewFactory create(
      AliveAlreadySelectGoodsModule module) {
    return new AliveAlreadySelectGoodsModule_ProvideHomeViewFactory(module);
  }

  public static AliveAlreadySelectGoodsContract.View proxyProvideHomeView(
      AliveAlreadySelectGoodsModule instance) {
    // No caching happens here, so every call reads the module's view field again. A null field
    // makes each call throw NullPointerException.
    return Preconditions.checkNotNull(instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
