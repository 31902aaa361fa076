/*
 * Supplies MineMyEnvelopContact.Model to Dagger. get() calls provideInstance, which takes a
 * MineMyEnvelopModel from the held provider and passes it to the module's provideMineTraceModel
 * via proxyProvideMineTraceModel. The module returns that object as-is, so the result is the
 * provider's instance.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MineMyEnvelopContact;
import com.talvotix.ants.mvp.model.data.MineMyEnvelopModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineMyEnvelopModule_ProvideMineTraceModelFactory implements Factory<MineMyEnvelopContact.Model> {
  private final MineMyEnvelopModule module;

  /**
   * Source of the concrete model that is handed to the module.
   */
  private final Provider<MineMyEnvelopModel> modelProvider;

  public MineMyEnvelopModule_ProvideMineTraceModelFactory(MineMyEnvelopModule module,
      Provider<MineMyEnvelopModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineMyEnvelopContact.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MineMyEnvelopContact.Model provideInstance(MineMyEnvelopModule module,
      Provider<MineMyEnvelopModel> modelProvider) {
    // Calls modelProvider.get() once per call, so instance sharing follows that provider's scope.
    return proxyProvideMineTraceModel(module, modelProvider.get());
  }

  public static MineMyEnvelopModule_ProvideMineTraceModelFactory create(MineMyEnvelopModule module,
      Provider<MineMyEnvelopModel> modelProvider) {
    return new MineMyEnvelopModule_ProvideMineTraceModelFactory(module, modelProvider);
  }

  public static MineMyEnvelopContact.Model proxyProvideMineTraceModel(MineMyEnvelopModule instance,
      MineMyEnvelopModel model) {
    // Throws NullPointerException with this message when the module method yields null.
    return Preconditions.checkNotNull(instance.provideMineTraceModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
