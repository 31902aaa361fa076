/*
 * Supplies CardInfoActivity with its presenter. Each injectMembers call takes one
 * CardInfoPresenter from the provider and stores it through the base activity's injectMPresenter.
 * The static create method only wraps the constructor.
 */
package com.talvotix.ants.mvp.ui.member;

import com.talvotix.ants.di.presenter.CardInfoPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardInfoActivity_MembersInjector implements MembersInjector<CardInfoActivity> {
  private final Provider<CardInfoPresenter> mPresenterProvider;

  public CardInfoActivity_MembersInjector(Provider<CardInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CardInfoActivity> create(
      Provider<CardInfoPresenter> mPresenterProvider) {
    return new CardInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CardInfoActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
