/*
 * Supplies MineTraceContact.Model to Dagger. get() calls provideInstance, which takes a
 * MineTraceModel from the held provider and passes it through proxyProvideMineTraceModel to the
 * module's provideMineTraceModel, which returns it as the interface type.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MineTraceContact;
import com.talvotix.ants.mvp.model.data.MineTraceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineTraceModule_ProvideMineTraceModelFactory implements Factory<MineTraceContact.Model> {
  private final MineTraceModule module;

  /**
   * Provider of the concrete model; it is queried only inside provideInstance.
   */
  private final Provider<MineTraceModel> modelProvider;

  public MineTraceModule_ProvideMineTraceModelFactory(MineTraceModule module,
      Provider<MineTraceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineTraceContact.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MineTraceContact.Model provideInstance(MineTraceModule module,
      Provider<MineTraceModel> modelProvider) {
    // Reads modelProvider once per call, so sharing follows that provider's scope.
    return proxyProvideMineTraceModel(module, modelProvider.get());
  }

  public static MineTraceModule_ProvideMineTraceModelFactory create(MineTraceModule module,
      Provider<MineTraceModel> modelProvider) {
    return new MineTraceModule_ProvideMineTraceModelFactory(module, modelProvider);
  }

  public static MineTraceContact.Model proxyProvideMineTraceModel(MineTraceModule instance,
      MineTraceModel model) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideMineTraceModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
