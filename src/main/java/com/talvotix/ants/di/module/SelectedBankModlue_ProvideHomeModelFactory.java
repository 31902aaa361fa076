/*
 * Builds SelectedBankContract.Model for the injector. get() calls provideInstance, which takes one
 * SelectedBankModel from modelProvider and runs it through the module's provideHomeModel via
 * proxyProvideHomeModel. The proxy returns the model unchanged unless it is null, in which case
 * checkNotNull throws with the message shown.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.SelectedBankContract;
import com.talvotix.ants.mvp.model.data.SelectedBankModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectedBankModlue_ProvideHomeModelFactory implements Factory<SelectedBankContract.Model> {
  private final SelectedBankModlue module;

  private final Provider<SelectedBankModel> modelProvider;

  public SelectedBankModlue_ProvideHomeModelFactory(SelectedBankModlue module,
      Provider<SelectedBankModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectedBankContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SelectedBankContract.Model provideInstance(SelectedBankModlue module,
      Provider<SelectedBankModel> modelProvider) {
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  public static SelectedBankModlue_ProvideHomeModelFactory create(SelectedBankModlue module,
      Provider<SelectedBankModel> modelProvider) {
    return new SelectedBankModlue_ProvideHomeModelFactory(module, modelProvider);
  }

  /**
   * Public and static, so a caller holding a module and a model can get the checked Model without
   * building a factory or a Provider.
   */
  public static SelectedBankContract.Model proxyProvideHomeModel(SelectedBankModlue instance,
      SelectedBankModel model) {
    return Preconditions.checkNotNull(instance.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
