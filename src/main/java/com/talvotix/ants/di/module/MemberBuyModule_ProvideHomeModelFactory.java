package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MemberBuyContract;
import com.talvotix.ants.mvp.model.data.MemberBuyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands Dagger a MemberBuyContract.Model by asking modelProvider for a MemberBuyModel and passing
 * it through MemberBuyModule.provideHomeModel. The get method delegates to the static
 * provideInstance, which resolves the provider and calls proxyProvideHomeModel, where the module's
 * result is checked for null before it is returned.
 */
public final class MemberBuyModule_ProvideHomeModelFactory implements Factory<MemberBuyContract.Model> {
  private final MemberBuyModule module;

  /**
   * Queried on every get call; whether each call yields a fresh MemberBuyModel depends on that
   * provider's own binding.
   */
  private final Provider<MemberBuyModel> modelProvider;

  public MemberBuyModule_ProvideHomeModelFactory(
      MemberBuyModule module, Provider<MemberBuyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MemberBuyContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MemberBuyContract.Model provideInstance(
      MemberBuyModule module, Provider<MemberBuyModel> modelProvider) {
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  public static MemberBuyModule_ProvideHomeModelFactory create(
      MemberBuyModule module, Provider<MemberBuyModel> modelProvider) {
    return new MemberBuyModule_ProvideHomeModelFactory(module, modelProvider);
  }

  public static MemberBuyContract.Model proxyProvideHomeModel(
      MemberBuyModule instance, MemberBuyModel model) {
    // A null from provideHomeModel raises NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.provideHomeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
