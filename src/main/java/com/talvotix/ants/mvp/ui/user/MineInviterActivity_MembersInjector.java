/*
 * Gives a MineInviterActivity its presenter. The provider from construction or create() is stored,
 * and each injectMembers call takes one MineInviterPresenter from it and passes it to
 * HBaseActivity_MembersInjector.injectMPresenter.
 */
package com.talvotix.ants.mvp.ui.user;

import com.talvotix.ants.di.presenter.MineInviterPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineInviterActivity_MembersInjector implements MembersInjector<MineInviterActivity> {
  private final Provider<MineInviterPresenter> mPresenterProvider;

  public MineInviterActivity_MembersInjector(Provider<MineInviterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineInviterActivity> create(
      Provider<MineInviterPresenter> mPresenterProvider) {
    return new MineInviterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineInviterActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
