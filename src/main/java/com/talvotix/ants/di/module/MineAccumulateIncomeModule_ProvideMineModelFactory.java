/*
 * Makes MineAccumulateIncomeModule's provideMineModel usable as a Factory. Each get asks
 * modelProvider for a MineAccumulateIncomeModel, passes it to the module and refuses null. The
 * module and provider are fixed at construction. The static create, provideInstance and proxy
 * methods offer the same steps to callers that hold no factory instance.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MineAccumulateIncomeContract;
import com.talvotix.ants.mvp.model.data.MineAccumulateIncomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineAccumulateIncomeModule_ProvideMineModelFactory implements Factory<MineAccumulateIncomeContract.Model> {
  private final MineAccumulateIncomeModule module;

  private final Provider<MineAccumulateIncomeModel> modelProvider;

  public MineAccumulateIncomeModule_ProvideMineModelFactory(MineAccumulateIncomeModule module,
      Provider<MineAccumulateIncomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineAccumulateIncomeContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * The provider runs before the module. For example, a provider returning model A makes
   * provideMineModel return A, and the null check passes A back to the caller.
   */
  public static MineAccumulateIncomeContract.Model provideInstance(
      MineAccumulateIncomeModule module, Provider<MineAccumulateIncomeModel> modelProvider) {
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static MineAccumulateIncomeModule_ProvideMineModelFactory create(
      MineAccumulateIncomeModule module, Provider<MineAccumulateIncomeModel> modelProvider) {
    return new MineAccumulateIncomeModule_ProvideMineModelFactory(module, modelProvider);
  }

  /**
   * Because provideMineModel is package-private, this proxy must live in the same package. A null
   * from it becomes a NullPointerException carrying this message.
   */
  public static MineAccumulateIncomeContract.Model proxyProvideMineModel(
      MineAccumulateIncomeModule instance, MineAccumulateIncomeModel model) {
    return Preconditions.checkNotNull(instance.provideMineModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
