/*
 * Produces the InvitateNewContract.Model binding by pulling an InvitateNewModel from modelProvider
 * and passing it through the module's provideHomeModel. The factory keeps the module and provider
 * for its lifetime. Each get repeats the provider lookup and the null check, and it caches nothing
 * itself.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.InvitateNewContract;
import com.talvotix.ants.mvp.model.data.InvitateNewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvitateNewModule_ProvideHomeModelFactory implements Factory<InvitateNewContract.Model> {
  private final InvitateNewModule module;

  private final Provider<InvitateNewModel> modelProvider;

  public InvitateNewModule_ProvideHomeModelFactory(InvitateNewModule module,
      Provider<InvitateNewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InvitateNewContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Order is fixed: first modelProvider.get(), then the module call. For example, if the provider
   * yields model M, the module returns M and the null check passes M through.
   */
  public static InvitateNewContract.Model provideInstance(InvitateNewModule module,
      Provider<InvitateNewModel> modelProvider) {
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  public static InvitateNewModule_ProvideHomeModelFactory create(InvitateNewModule module,
      Provider<InvitateNewModel> modelProvider) {
    return new InvitateNewModule_ProvideHomeModelFactory(module, modelProvider);
  }

  /**
   * A null return from provideHomeModel becomes a NullPointerException carrying this message. The
   * module method has no access modifier, so this class must share its package.
   */
  public static InvitateNewContract.Model proxyProvideHomeModel(InvitateNewModule instance,
      InvitateNewModel model) {
    return Preconditions.checkNotNull(instance.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
