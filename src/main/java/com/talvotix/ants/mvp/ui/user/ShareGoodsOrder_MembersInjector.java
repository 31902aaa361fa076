/*
 * Dagger members injector for ShareGoodsOrder. It holds a provider of the presenter, and for each
 * activity passed to injectMembers it takes a presenter from that provider and hands it to the
 * base activity's injector, which sets the activity's mPresenter.
 */
package com.talvotix.ants.mvp.ui.user;

import com.talvotix.ants.di.presenter.ShareOrderPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareGoodsOrder_MembersInjector implements MembersInjector<ShareGoodsOrder> {
  private final Provider<ShareOrderPresenter> mPresenterProvider;

  public ShareGoodsOrder_MembersInjector(Provider<ShareOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShareGoodsOrder> create(
      Provider<ShareOrderPresenter> mPresenterProvider) {
    return new ShareGoodsOrder_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShareGoodsOrder instance) {
    // mPresenter is declared on the base activity, so the base class injector assigns it. Each
    // call takes a new get() from the provider, and the provider's scoping decides whether
    // instances are shared.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
