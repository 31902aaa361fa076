/*
 * Supplies PromoteFindOrderActivity with its PromoteOrderFindPresenter through Dagger. The
 * constructor or the static create() stores a provider, and each injectMembers call takes one
 * presenter from it and sets it through the base activity's presenter injection.
 */
package com.talvotix.ants.mvp.ui.promote;

import com.talvotix.ants.di.presenter.PromoteOrderFindPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoteFindOrderActivity_MembersInjector implements MembersInjector<PromoteFindOrderActivity> {
  private final Provider<PromoteOrderFindPresenter> mPresenterProvider;

  public PromoteFindOrderActivity_MembersInjector(
      Provider<PromoteOrderFindPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PromoteFindOrderActivity> create(
      Provider<PromoteOrderFindPresenter> mPresenterProvider) {
    return new PromoteFindOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PromoteFindOrderActivity instance) {
    // The provider is asked on every call, so each injection asks for a presenter anew.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
