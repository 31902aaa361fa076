/*
 * Supplies ShopManagerDialogActivity with its ShopSharePresenter. When members are injected, it
 * takes an instance from the provider and stores it into the activity through the base activity's
 * presenter injector.
 */
package com.talvotix.ants.mvp.ui.user.shop;

import com.talvotix.ants.di.presenter.ShopSharePresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopManagerDialogActivity_MembersInjector implements MembersInjector<ShopManagerDialogActivity> {
  private final Provider<ShopSharePresenter> mPresenterProvider;

  public ShopManagerDialogActivity_MembersInjector(Provider<ShopSharePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopManagerDialogActivity> create(
      Provider<ShopSharePresenter> mPresenterProvider) {
    return new ShopManagerDialogActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopManagerDialogActivity instance) {
    // Called by the component's inject, which is used in setupActivityComponent; afterwards
    // mPresenter is set.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
