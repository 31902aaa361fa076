/*
 * Gives Dagger MessageCenterModule's view. get hands off to provideInstance and then
 * proxyProvideMineView, which calls provideMineView and null-checks the result. The module keeps
 * one view field, so all calls yield that object.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MessageCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageCenterModule_ProvideMineViewFactory implements Factory<MessageCenterContract.View> {
  private final MessageCenterModule module;

  public MessageCenterModule_ProvideMineViewFactory(MessageCenterModule module) {
    this.module = module;
  }

  @Override
  public MessageCenterContract.View get() {
    return provideInstance(module);
  }

  public static MessageCenterContract.View provideInstance(MessageCenterModule module) {
    return proxyProvideMineView(module);
  }

  public static MessageCenterModule_ProvideMineViewFactory create(MessageCenterModule module) {
    return new MessageCenterModule_ProvideMineViewFactory(module);
  }

  /**
   * A module constructed with a null view makes every lookup here throw NullPointerException with
   * the message shown.
   */
  public static MessageCenterContract.View proxyProvideMineView(MessageCenterModule instance) {
    return Preconditions.checkNotNull(instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
