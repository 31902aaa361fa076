/*
 * Builds the BaiWanProjectContact.Model binding by taking a BaiWanProjectModel from modelProvider
 * and routing it through BaiWanProjectModule.provideMineModel. get() forwards to the static
 * provideInstance, which calls modelProvider.get() and then proxyProvideMineModel, where the null
 * check sits. Nothing is cached in this class, so whether callers share one model depends on the
 * provider and scope wiring outside it.
 */
package com.talvotix.ants.di.module;

import com.talterex.hfbaby.baiwanproject.BaiWanProjectContact;
import com.talterex.hfbaby.baiwanproject.BaiWanProjectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaiWanProjectModule_ProvideMineModelFactory implements Factory<BaiWanProjectContact.Model> {
  private final BaiWanProjectModule module;

  private final Provider<BaiWanProjectModel> modelProvider;

  public BaiWanProjectModule_ProvideMineModelFactory(BaiWanProjectModule module,
      Provider<BaiWanProjectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BaiWanProjectContact.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BaiWanProjectContact.Model provideInstance(BaiWanProjectModule module,
      Provider<BaiWanProjectModel> modelProvider) {
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static BaiWanProjectModule_ProvideMineModelFactory create(BaiWanProjectModule module,
      Provider<BaiWanProjectModel> modelProvider) {
    return new BaiWanProjectModule_ProvideMineModelFactory(module, modelProvider);
  }

  public static BaiWanProjectContact.Model proxyProvideMineModel(BaiWanProjectModule instance,
      BaiWanProjectModel model) {
    // Throws NullPointerException with this message if provideMineModel returns null.
    return Preconditions.checkNotNull(instance.provideMineModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
