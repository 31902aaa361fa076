/*
 * Supplies CardRefundActivity with its presenter. Each injectMembers call takes one
 * CardRefundPresenter from the provider and hands it to the base activity's injectMPresenter. The
 * static create method is a factory that only calls the constructor.
 */
package com.talvotix.ants.mvp.ui.member;

import com.talvotix.ants.di.presenter.CardRefundPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardRefundActivity_MembersInjector implements MembersInjector<CardRefundActivity> {
  private final Provider<CardRefundPresenter> mPresenterProvider;

  public CardRefundActivity_MembersInjector(Provider<CardRefundPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CardRefundActivity> create(
      Provider<CardRefundPresenter> mPresenterProvider) {
    return new CardRefundActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CardRefundActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
