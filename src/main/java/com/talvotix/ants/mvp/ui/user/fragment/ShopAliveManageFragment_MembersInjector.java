/*
 * Puts the fragment's presenter in place: injectMembers takes one presenter from the Provider on
 * each call and stores it through HBaseFragment_MembersInjector.injectMPresenter. create is a
 * static factory for the same object as the constructor.
 */
package com.talvotix.ants.mvp.ui.user.fragment;

import com.talvotix.ants.di.presenter.AliveShopManagerFragmetPresenter;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopAliveManageFragment_MembersInjector implements MembersInjector<ShopAliveManageFragment> {
  private final Provider<AliveShopManagerFragmetPresenter> mPresenterProvider;

  public ShopAliveManageFragment_MembersInjector(
      Provider<AliveShopManagerFragmetPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopAliveManageFragment> create(
      Provider<AliveShopManagerFragmetPresenter> mPresenterProvider) {
    return new ShopAliveManageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopAliveManageFragment instance) {
    // Whether get() returns a new presenter or a shared one depends on the provider's scope.
    HBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
