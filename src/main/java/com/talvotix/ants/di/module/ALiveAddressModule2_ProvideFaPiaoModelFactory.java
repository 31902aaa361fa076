/*
 * Provides ALiveApproveContract2.Model on demand. get() fetches an ALiveApproveModel2 from
 * modelProvider, routes it through the module's provideFaPiaoModel and refuses a null result. The
 * static create, provideInstance and proxy methods expose the same steps to callers that hold no
 * factory instance.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ALiveApproveContract2;
import com.talvotix.ants.mvp.model.data.ALiveApproveModel2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ALiveAddressModule2_ProvideFaPiaoModelFactory implements Factory<ALiveApproveContract2.Model> {
  private final ALiveAddressModule2 module;

  private final Provider<ALiveApproveModel2> modelProvider;

  public ALiveAddressModule2_ProvideFaPiaoModelFactory(
      ALiveAddressModule2 module, Provider<ALiveApproveModel2> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ALiveApproveContract2.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ALiveApproveContract2.Model provideInstance(
      ALiveAddressModule2 module, Provider<ALiveApproveModel2> modelProvider) {
    // The provider is asked again on every call, and no result is stored here, so reuse depends on
    // how the factory is wrapped.
    return proxyProvideFaPiaoModel(module, modelProvider.get());
  }

  public static ALiveAddressModule2_ProvideFaPiaoModelFactory create(
      ALiveAddressModule2 module, Provider<ALiveApproveModel2> modelProvider) {
    return new ALiveAddressModule2_ProvideFaPiaoModelFactory(module, modelProvider);
  }

  public static ALiveApproveContract2.Model proxyProvideFaPiaoModel(
      ALiveAddressModule2 instance, ALiveApproveModel2 model) {
    // A null return turns into a NullPointerException with this message instead of a null Model.
    return Preconditions.checkNotNull(
        instance.provideFaPiaoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
