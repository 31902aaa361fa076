/*
 * Gives a ShopEditActivity its presenter. It takes one ShopEditPresenter from the stored provider
 * and passes it to the base activity's presenter setter.
 */
package com.talvotix.ants.mvp.ui.user.shop;

import com.talvotix.ants.di.presenter.ShopEditPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopEditActivity_MembersInjector implements MembersInjector<ShopEditActivity> {
  private final Provider<ShopEditPresenter> mPresenterProvider;

  public ShopEditActivity_MembersInjector(Provider<ShopEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopEditActivity> create(
      Provider<ShopEditPresenter> mPresenterProvider) {
    return new ShopEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopEditActivity instance) {
    // The provider is asked again on each call, so whether instances are shared depends on the
    // provider.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
