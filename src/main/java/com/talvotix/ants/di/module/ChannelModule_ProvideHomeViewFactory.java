/*
 * Supplies ChannelContract.View by calling ChannelModule.provideHomeView, which returns the
 * constructor's view; get() goes through provideInstance to proxyProvideHomeView.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ChannelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChannelModule_ProvideHomeViewFactory
    implements Factory<ChannelContract.View> {
  private final ChannelModule module;

  /**
   * Takes no provider because provideHomeView has no parameters.
   */
  public ChannelModule_ProvideHomeViewFactory(ChannelModule module) {
    this.module = module;
  }

  @Override
  public ChannelContract.View get() {
    return provideInstance(module);
  }

  public static ChannelContract.View provideInstance(ChannelModule module) {
    return proxyProvideHomeView(module);
  }

  public static ChannelModule_ProvideHomeViewFactory create(ChannelModule module) {
    return new ChannelModule_ProvideHomeViewFactory(module);
  }

  /**
   * A module holding a null view makes this throw a NullPointerException carrying the message
   * below rather than inject null.
   */
  public static ChannelContract.View proxyProvideHomeView(ChannelModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
