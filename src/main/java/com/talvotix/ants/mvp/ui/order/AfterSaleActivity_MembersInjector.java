/*
 * Supplies the presenter to an AfterSaleActivity. It keeps the provider passed to the constructor
 * or to create. injectMembers takes one presenter from that provider and passes it, with the
 * activity, to HBaseActivity_MembersInjector.injectMPresenter.
 */
package com.talvotix.ants.mvp.ui.order;

import com.talvotix.ants.di.presenter.AfterSalePresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterSaleActivity_MembersInjector implements MembersInjector<AfterSaleActivity> {
  private final Provider<AfterSalePresenter> mPresenterProvider;

  public AfterSaleActivity_MembersInjector(Provider<AfterSalePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AfterSaleActivity> create(
      Provider<AfterSalePresenter> mPresenterProvider) {
    return new AfterSaleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AfterSaleActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
