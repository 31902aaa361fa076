/*
 * Returns the view held by a SelectedBankModlue as SelectedBankContract.View. The call passes from
 * get() through provideInstance to proxyProvideHomeView, which fails with a NullPointerException
 * when the module was built with a null view.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.SelectedBankContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectedBankModlue_ProvideHomeViewFactory implements Factory<SelectedBankContract.View> {
  private final SelectedBankModlue module;

  /**
   * The module is kept for the factory's lifetime, so each get() reads the view stored in that one
   * module.
   */
  public SelectedBankModlue_ProvideHomeViewFactory(SelectedBankModlue module) {
    this.module = module;
  }

  @Override
  public SelectedBankContract.View get() {
    return provideInstance(module);
  }

  public static SelectedBankContract.View provideInstance(SelectedBankModlue module) {
    return proxyProvideHomeView(module);
  }

  public static SelectedBankModlue_ProvideHomeViewFactory create(SelectedBankModlue module) {
    return new SelectedBankModlue_ProvideHomeViewFactory(module);
  }

  public static SelectedBankContract.View proxyProvideHomeView(SelectedBankModlue instance) {
    return Preconditions.checkNotNull(instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
