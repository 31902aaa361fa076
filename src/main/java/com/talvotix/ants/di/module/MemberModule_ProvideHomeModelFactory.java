/*
 * Factory that yields MemberContract.Model by taking a MemberModel from its provider and passing
 * it through MemberModule.provideHomeModel. get() and the static provideInstance share one path,
 * so injected and direct lookups behave alike. No instance is cached here, so each get() asks the
 * provider again.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MemberContract;
import com.talvotix.ants.mvp.model.data.MemberModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberModule_ProvideHomeModelFactory implements Factory<MemberContract.Model> {
  private final MemberModule module;

  private final Provider<MemberModel> modelProvider;

  public MemberModule_ProvideHomeModelFactory(
      MemberModule module, Provider<MemberModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MemberContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MemberContract.Model provideInstance(
      MemberModule module, Provider<MemberModel> modelProvider) {
    // The provider is asked once per call, and its result then goes through the null check in the
    // proxy below.
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  public static MemberModule_ProvideHomeModelFactory create(
      MemberModule module, Provider<MemberModel> modelProvider) {
    return new MemberModule_ProvideHomeModelFactory(module, modelProvider);
  }

  /** Proxies {@link MemberModule#provideHomeModel(MemberModel)}. */
  public static MemberContract.Model proxyProvideHomeModel(
      MemberModule instance, MemberModel homeModel) {
    // If the module returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideHomeModel(homeModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
