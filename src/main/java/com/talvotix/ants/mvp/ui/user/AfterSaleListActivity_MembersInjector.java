/*
 * Supplies an AfterSaleListActivity with its MineOrderPresenter. Each injectMembers call takes one
 * from the stored provider and passes it to the base activity's injector.
 */
package com.talvotix.ants.mvp.ui.user;

import com.talvotix.ants.di.presenter.MineOrderPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterSaleListActivity_MembersInjector implements MembersInjector<AfterSaleListActivity> {
  private final Provider<MineOrderPresenter> mPresenterProvider;

  public AfterSaleListActivity_MembersInjector(Provider<MineOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AfterSaleListActivity> create(
      Provider<MineOrderPresenter> mPresenterProvider) {
    return new AfterSaleListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AfterSaleListActivity instance) {
    // get() is called per injection, not in the constructor, so every injected activity gets
    // whatever the provider returns at that moment.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
