/*
 * Fills the activity's presenter: create wraps a Provider, and each injectMembers call takes a
 * ShopPresenter from it and stores it into mPresenter through the base activity's injector.
 */
package com.talvotix.ants.mvp.ui.good;

import com.talvotix.ants.di.presenter.ShopPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityShop_MembersInjector implements MembersInjector<ActivityShop> {
  private final Provider<ShopPresenter> mPresenterProvider;

  public ActivityShop_MembersInjector(Provider<ShopPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivityShop> create(Provider<ShopPresenter> mPresenterProvider) {
    return new ActivityShop_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityShop instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
