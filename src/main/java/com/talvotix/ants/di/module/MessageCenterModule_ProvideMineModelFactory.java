/*
 * Builds the MessageCenterContract.Model binding from MessageCenterModule. On each get it pulls a
 * MessageCenterModel from modelProvider, runs it through provideMineModel and rejects null. The
 * static create makes the factory, while the static provideInstance and proxy methods let a
 * component skip the instance entirely.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MessageCenterContract;
import com.talvotix.ants.mvp.model.data.MessageCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageCenterModule_ProvideMineModelFactory implements Factory<MessageCenterContract.Model> {
  private final MessageCenterModule module;

  private final Provider<MessageCenterModel> modelProvider;

  public MessageCenterModule_ProvideMineModelFactory(MessageCenterModule module,
      Provider<MessageCenterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageCenterContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * modelProvider.get() comes first. If it yields model C, the module returns C unchanged and the
   * check lets C through.
   */
  public static MessageCenterContract.Model provideInstance(MessageCenterModule module,
      Provider<MessageCenterModel> modelProvider) {
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static MessageCenterModule_ProvideMineModelFactory create(MessageCenterModule module,
      Provider<MessageCenterModel> modelProvider) {
    return new MessageCenterModule_ProvideMineModelFactory(module, modelProvider);
  }

  /**
   * This call reaches a package-private module method, so the class must stay in that package. A
   * null return throws NullPointerException with this message.
   */
  public static MessageCenterContract.Model proxyProvideMineModel(MessageCenterModule instance,
      MessageCenterModel model) {
    return Preconditions.checkNotNull(instance.provideMineModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
