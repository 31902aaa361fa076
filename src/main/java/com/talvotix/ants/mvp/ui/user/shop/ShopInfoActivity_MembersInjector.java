/*
 * Gives a ShopInfoActivity its presenter. It takes one ShopInfoPresenter from the stored provider
 * on each injectMembers call and passes it to the base activity's presenter setter; the
 * constructor and create only store the provider.
 */
package com.talvotix.ants.mvp.ui.user.shop;

import com.talvotix.ants.di.presenter.ShopInfoPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopInfoActivity_MembersInjector implements MembersInjector<ShopInfoActivity> {
  private final Provider<ShopInfoPresenter> mPresenterProvider;

  public ShopInfoActivity_MembersInjector(Provider<ShopInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopInfoActivity> create(
      Provider<ShopInfoPresenter> mPresenterProvider) {
    return new ShopInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopInfoActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
