/*
 * Provides ALiveApproveContract1.Model on demand. get() pulls an ALiveApproveModel1 from
 * modelProvider, passes it to the module's provideFaPiaoModel and rejects a null result. The
 * static create, provideInstance and proxy methods let other code build the factory or run the
 * same steps without holding an instance.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ALiveApproveContract1;
import com.talvotix.ants.mvp.model.data.ALiveApproveModel1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ALiveAddressModule1_ProvideFaPiaoModelFactory implements Factory<ALiveApproveContract1.Model> {
  private final ALiveAddressModule1 module;

  private final Provider<ALiveApproveModel1> modelProvider;

  public ALiveAddressModule1_ProvideFaPiaoModelFactory(
      ALiveAddressModule1 module, Provider<ALiveApproveModel1> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ALiveApproveContract1.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ALiveApproveContract1.Model provideInstance(
      ALiveAddressModule1 module, Provider<ALiveApproveModel1> modelProvider) {
    // Each call asks the provider again, and this class caches nothing, so any single-instance
    // behaviour must come from whatever wraps the factory.
    return proxyProvideFaPiaoModel(module, modelProvider.get());
  }

  public static ALiveAddressModule1_ProvideFaPiaoModelFactory create(
      ALiveAddressModule1 module, Provider<ALiveApproveModel1> modelProvider) {
    return new ALiveAddressModule1_ProvideFaPiaoModelFactory(module, modelProvider);
  }

  public static ALiveApproveContract1.Model proxyProvideFaPiaoModel(
      ALiveAddressModule1 instance, ALiveApproveModel1 model) {
    // A null from the module becomes a NullPointerException with this message, so a null binding
    // is never passed on.
    return Preconditions.checkNotNull(
        instance.provideFaPiaoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
