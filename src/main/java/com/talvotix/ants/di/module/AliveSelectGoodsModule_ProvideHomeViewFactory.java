/*
 * Serves the AliveSelectGoodsContract.View stored in an AliveSelectGoodsModule. get() passes
 * through provideInstance to proxyProvideHomeView, which calls the module's provideHomeView.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.AliveSelectGoodsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AliveSelectGoodsModule_ProvideHomeViewFactory implements Factory<AliveSelectGoodsContract.View> {
  private final AliveSelectGoodsModule module;

  public AliveSelectGoodsModule_ProvideHomeViewFactory(AliveSelectGoodsModule module) {
    this.module = module;
  }

  @Override
  public AliveSelectGoodsContract.View get() {
    return provideInstance(module);
  }

  public static AliveSelectGoodsContract.View provideInstance(AliveSelectGoodsModule module) {
    return proxyProvideHomeView(module);
  }

  public static AliveSelectGoodsModule_ProvideHomeViewFactory create(AliveSelectGoodsModule module) {
    return new AliveSelectGoodsModule_ProvideHomeViewFactory(module);
  }

  public static AliveSelectGoodsContract.View proxyProvideHomeView(AliveSelectGoodsModule instance) {
    // Nothing here caches a result. A module built with a null view therefore makes this throw
    // NullPointerException with the given message on each request.
    return Preconditions.checkNotNull(instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
