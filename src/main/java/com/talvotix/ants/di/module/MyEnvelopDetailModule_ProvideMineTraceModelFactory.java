/*
 * Supplies MyEnvelopDetailContact.Model to Dagger. get() calls provideInstance, which takes a
 * MyEnvelopDetailModel from the held provider and passes it through proxyProvideMineTraceModel to
 * MyEnvelopDetailModule.provideMineTraceModel. That method returns the same object as the
 * interface.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MyEnvelopDetailContact;
import com.talvotix.ants.mvp.model.data.MyEnvelopDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyEnvelopDetailModule_ProvideMineTraceModelFactory implements Factory<MyEnvelopDetailContact.Model> {
  private final MyEnvelopDetailModule module;

  /**
   * Source of the concrete model; it is used only in provideInstance.
   */
  private final Provider<MyEnvelopDetailModel> modelProvider;

  public MyEnvelopDetailModule_ProvideMineTraceModelFactory(MyEnvelopDetailModule module,
      Provider<MyEnvelopDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyEnvelopDetailContact.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MyEnvelopDetailContact.Model provideInstance(MyEnvelopDetailModule module,
      Provider<MyEnvelopDetailModel> modelProvider) {
    // Calls modelProvider.get() once per call, so whether the model is shared depends on that
    // provider's scope.
    return proxyProvideMineTraceModel(module, modelProvider.get());
  }

  public static MyEnvelopDetailModule_ProvideMineTraceModelFactory create(
      MyEnvelopDetailModule module, Provider<MyEnvelopDetailModel> modelProvider) {
    return new MyEnvelopDetailModule_ProvideMineTraceModelFactory(module, modelProvider);
  }

  public static MyEnvelopDetailContact.Model proxyProvideMineTraceModel(MyEnvelopDetailModule instance,
      MyEnvelopDetailModel model) {
    // Throws NullPointerException with this message rather than returning null.
    return Preconditions.checkNotNull(instance.provideMineTraceModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
