/*
 * Dagger members injector for ActivityTiXianLiShi: it holds a provider for the presenter and, on
 * injectMembers, takes one instance from it and sets it on the activity through the base
 * activity's injector.
 */
package com.talvotix.ants.mvp.ui.wallet;

import com.talvotix.ants.di.presenter.ActivityTiXianLiShiPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityTiXianLiShi_MembersInjector implements MembersInjector<ActivityTiXianLiShi> {
  private final Provider<ActivityTiXianLiShiPresenter> mPresenterProvider;

  public ActivityTiXianLiShi_MembersInjector(
      Provider<ActivityTiXianLiShiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivityTiXianLiShi> create(
      Provider<ActivityTiXianLiShiPresenter> mPresenterProvider) {
    return new ActivityTiXianLiShi_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityTiXianLiShi instance) {
    // A new get is made on each injection, so what is shared depends on how the provider is
    // scoped.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
