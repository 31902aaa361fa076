/*
 * Supplies ActivitySelectGoods with its presenter. The provider is kept from construction or
 * create, and each injectMembers call takes one presenter from it. That presenter goes to the base
 * activity's injector, which sets mPresenter.
 */
package com.talvotix.ants.mvp.ui.good;

import com.talvotix.ants.di.presenter.SelectGoodsPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ActivitySelectGoods_MembersInjector implements MembersInjector<ActivitySelectGoods> {
  private final Provider<SelectGoodsPresenter> mPresenterProvider;

  public ActivitySelectGoods_MembersInjector(Provider<SelectGoodsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivitySelectGoods> create(
      Provider<SelectGoodsPresenter> mPresenterProvider) {
    return new ActivitySelectGoods_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivitySelectGoods instance) {
    // Each call asks the provider again, so injecting twice may give a different presenter.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
