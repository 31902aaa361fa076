/*
 * Provides MessageCenterInfoModule's view through Dagger's Factory interface. get runs
 * provideInstance, then proxyProvideMineView, which calls provideMineView and rejects null. With
 * the module returning a stored field, every call on one factory hands back that same view.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MessageCenterInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageCenterInfoModule_ProvideMineViewFactory implements Factory<MessageCenterInfoContract.View> {
  private final MessageCenterInfoModule module;

  public MessageCenterInfoModule_ProvideMineViewFactory(MessageCenterInfoModule module) {
    this.module = module;
  }

  @Override
  public MessageCenterInfoContract.View get() {
    return provideInstance(module);
  }

  public static MessageCenterInfoContract.View provideInstance(MessageCenterInfoModule module) {
    return proxyProvideMineView(module);
  }

  public static MessageCenterInfoModule_ProvideMineViewFactory create(MessageCenterInfoModule module) {
    return new MessageCenterInfoModule_ProvideMineViewFactory(module);
  }

  /**
   * Nothing is cached, so a module built with a null view throws NullPointerException on each
   * lookup, not just the first.
   */
  public static MessageCenterInfoContract.View proxyProvideMineView(MessageCenterInfoModule instance) {
    return Preconditions.checkNotNull(instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
