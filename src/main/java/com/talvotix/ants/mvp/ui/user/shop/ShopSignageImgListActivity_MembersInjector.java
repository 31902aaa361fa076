/*
 * Supplies ShopSignageImgListActivity with its presenter. The Provider given to the constructor or
 * to create is read once per injectMembers call.
 */
package com.talvotix.ants.mvp.ui.user.shop;

import com.talvotix.ants.di.presenter.ShopSignagePresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopSignageImgListActivity_MembersInjector implements MembersInjector<ShopSignageImgListActivity> {
  private final Provider<ShopSignagePresenter> mPresenterProvider;

  public ShopSignageImgListActivity_MembersInjector(
      Provider<ShopSignagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopSignageImgListActivity> create(
      Provider<ShopSignagePresenter> mPresenterProvider) {
    return new ShopSignageImgListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopSignageImgListActivity instance) {
    // The presenter is stored through the base activity's own injector method, so it lands in the
    // inherited mPresenter field.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
