/*
 * Dagger members injector for FragmentSubmitOrder: it holds a presenter provider, and
 * injectMembers takes one presenter from it and assigns it through the base fragment's injector.
 */
package com.talvotix.ants.mvp.ui.order.fragment;

import com.talvotix.ants.di.presenter.OrderSubmitPresenter;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSubmitOrder_MembersInjector implements MembersInjector<FragmentSubmitOrder> {
  private final Provider<OrderSubmitPresenter> mPresenterProvider;

  public FragmentSubmitOrder_MembersInjector(Provider<OrderSubmitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FragmentSubmitOrder> create(
      Provider<OrderSubmitPresenter> mPresenterProvider) {
    return new FragmentSubmitOrder_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentSubmitOrder instance) {
    // Each injection call gets its presenter from the provider.
    HBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
