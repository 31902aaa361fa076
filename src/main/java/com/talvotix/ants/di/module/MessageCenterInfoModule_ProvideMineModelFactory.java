/*
 * Wraps MessageCenterInfoModule's provideMineModel as a Factory. Every get asks modelProvider for
 * a MessageCenterInfoModel, passes it to the module and checks the result for null. The module and
 * provider are fixed at construction. The static create, provideInstance and proxy methods give
 * the same path without needing a held factory.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MessageCenterInfoContract;
import com.talvotix.ants.mvp.model.data.MessageCenterInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageCenterInfoModule_ProvideMineModelFactory implements Factory<MessageCenterInfoContract.Model> {
  private final MessageCenterInfoModule module;

  private final Provider<MessageCenterInfoModel> modelProvider;

  public MessageCenterInfoModule_ProvideMineModelFactory(MessageCenterInfoModule module,
      Provider<MessageCenterInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageCenterInfoContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * The model is fetched before the module call. A provider returning model N leads to
   * provideMineModel returning N, which the null check then passes through.
   */
  public static MessageCenterInfoContract.Model provideInstance(MessageCenterInfoModule module,
      Provider<MessageCenterInfoModel> modelProvider) {
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static MessageCenterInfoModule_ProvideMineModelFactory create(
      MessageCenterInfoModule module, Provider<MessageCenterInfoModel> modelProvider) {
    return new MessageCenterInfoModule_ProvideMineModelFactory(module, modelProvider);
  }

  /**
   * Works only from this package because provideMineModel has no access modifier. A null result
   * throws NullPointerException with the message shown.
   */
  public static MessageCenterInfoContract.Model proxyProvideMineModel(
      MessageCenterInfoModule instance, MessageCenterInfoModel model) {
    return Preconditions.checkNotNull(instance.provideMineModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
