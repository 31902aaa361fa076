/*
 * Gives a MineRiceFragment its presenter. create wraps a Provider. Each injectMembers call takes a
 * presenter from that provider and hands it to the base fragment's injector, which sets
 * mPresenter.
 */
package com.talvotix.ants.mvp.ui.user.fragment;

import com.talvotix.ants.di.presenter.MineRicePresenter;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineRiceFragment_MembersInjector implements MembersInjector<MineRiceFragment> {
  private final Provider<MineRicePresenter> mPresenterProvider;

  public MineRiceFragment_MembersInjector(Provider<MineRicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineRiceFragment> create(
      Provider<MineRicePresenter> mPresenterProvider) {
    return new MineRiceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineRiceFragment instance) {
    // get is called once per injection, so whether fragments share a presenter depends on the
    // provider.
    HBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
