/*
 * Gives a FragmentShopCart its ShopCartPresenter. injectMembers pulls a presenter from the
 * provider held since construction and passes it to the base fragment's injector.
 */
package com.talvotix.ants.mvp.ui.shopcart;

import com.talvotix.ants.di.presenter.ShopCartPresenter;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentShopCart_MembersInjector implements MembersInjector<FragmentShopCart> {
  private final Provider<ShopCartPresenter> mPresenterProvider;

  public FragmentShopCart_MembersInjector(Provider<ShopCartPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FragmentShopCart> create(
      Provider<ShopCartPresenter> mPresenterProvider) {
    return new FragmentShopCart_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentShopCart instance) {
    // The provider is asked at injection time, once per call, and not when this injector is built.
    HBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
