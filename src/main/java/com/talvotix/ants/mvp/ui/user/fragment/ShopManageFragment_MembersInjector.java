/*
 * Puts the fragment's presenter in place: injectMembers takes a presenter from the Provider on
 * each call and stores it through HBaseFragment_MembersInjector.injectMPresenter. create is a
 * static factory for the constructor.
 */
package com.talvotix.ants.mvp.ui.user.fragment;

import com.talvotix.ants.di.presenter.ShopManagerPresenter;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopManageFragment_MembersInjector implements MembersInjector<ShopManageFragment> {
  private final Provider<ShopManagerPresenter> mPresenterProvider;

  public ShopManageFragment_MembersInjector(Provider<ShopManagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopManageFragment> create(
      Provider<ShopManagerPresenter> mPresenterProvider) {
    return new ShopManageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopManageFragment instance) {
    // Whether each get() gives a new presenter depends on the provider's scope.
    HBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
