/*
 * Supplies MyEnvelopLishiContact.Model to Dagger. get() calls provideInstance, which pulls a
 * MyEnvelopLishiModel from the held provider and passes it via proxyProvideMineTraceModel to the
 * module's provideMineTraceModel, which returns it as the interface.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MyEnvelopLishiContact;
import com.talvotix.ants.mvp.model.data.MyEnvelopLishiModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyEnvelopLishiModule_ProvideMineTraceModelFactory implements Factory<MyEnvelopLishiContact.Model> {
  private final MyEnvelopLishiModule module;

  /**
   * Source of the concrete model; it is read only in provideInstance.
   */
  private final Provider<MyEnvelopLishiModel> modelProvider;

  public MyEnvelopLishiModule_ProvideMineTraceModelFactory(MyEnvelopLishiModule module,
      Provider<MyEnvelopLishiModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyEnvelopLishiContact.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MyEnvelopLishiContact.Model provideInstance(MyEnvelopLishiModule module,
      Provider<MyEnvelopLishiModel> modelProvider) {
    // Queries modelProvider once per call, so sharing follows that provider's scope.
    return proxyProvideMineTraceModel(module, modelProvider.get());
  }

  public static MyEnvelopLishiModule_ProvideMineTraceModelFactory create(
      MyEnvelopLishiModule module, Provider<MyEnvelopLishiModel> modelProvider) {
    return new MyEnvelopLishiModule_ProvideMineTraceModelFactory(module, modelProvider);
  }

  public static MyEnvelopLishiContact.Model proxyProvideMineTraceModel(
      MyEnvelopLishiModule instance, MyEnvelopLishiModel model) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMineTraceModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
