/*
 * Gives a RobCommissionFragment its presenter. create stores a Provider. Every injectMembers call
 * takes a presenter from it and passes it to the base fragment's injector, which writes
 * mPresenter.
 */
package com.talvotix.ants.mvp.ui.user.fragment;

import com.talvotix.ants.di.presenter.RobCommissionPresenter;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RobCommissionFragment_MembersInjector implements MembersInjector<RobCommissionFragment> {
  private final Provider<RobCommissionPresenter> mPresenterProvider;

  public RobCommissionFragment_MembersInjector(
      Provider<RobCommissionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RobCommissionFragment> create(
      Provider<RobCommissionPresenter> mPresenterProvider) {
    return new RobCommissionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RobCommissionFragment instance) {
    // A get per injection, so whether fragments share a presenter depends on the provider.
    HBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
