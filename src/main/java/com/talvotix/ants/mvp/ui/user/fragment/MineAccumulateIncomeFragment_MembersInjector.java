/*
 * Dagger's member injector for the fragment. It takes the presenter from its provider and sets it
 * on the base fragment's mPresenter field through HBaseFragment_MembersInjector.
 */
package com.talvotix.ants.mvp.ui.user.fragment;

import com.talvotix.ants.di.presenter.MineAccumulateIncomePresenter;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineAccumulateIncomeFragment_MembersInjector implements MembersInjector<MineAccumulateIncomeFragment> {
  private final Provider<MineAccumulateIncomePresenter> mPresenterProvider;

  public MineAccumulateIncomeFragment_MembersInjector(
      Provider<MineAccumulateIncomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineAccumulateIncomeFragment> create(
      Provider<MineAccumulateIncomePresenter> mPresenterProvider) {
    return new MineAccumulateIncomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineAccumulateIncomeFragment instance) {
    // Calls provider.get() once per injection, so whether each injected fragment gets a new
    // presenter depends on the provider's scope.
    HBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
