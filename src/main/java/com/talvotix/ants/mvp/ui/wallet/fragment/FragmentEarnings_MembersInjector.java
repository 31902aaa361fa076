/*
 * Dagger members injector for FragmentEarnings: injectMembers gets a presenter from
 * mPresenterProvider and passes it to HBaseFragment_MembersInjector.injectMPresenter. create is a
 * static shortcut for the constructor.
 */
package com.talvotix.ants.mvp.ui.wallet.fragment;

import com.talvotix.ants.di.presenter.EarningsPresenter;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentEarnings_MembersInjector implements MembersInjector<FragmentEarnings> {
  private final Provider<EarningsPresenter> mPresenterProvider;

  public FragmentEarnings_MembersInjector(Provider<EarningsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FragmentEarnings> create(
      Provider<EarningsPresenter> mPresenterProvider) {
    return new FragmentEarnings_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentEarnings instance) {
    // get() is called on every injection, so whether fragments share a presenter depends on the
    // provider.
    HBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
