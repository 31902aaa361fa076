/*
 * Dagger members injector for ActivityQuickPay. It holds a presenter provider, and on each
 * injectMembers call it takes one presenter and passes it to
 * HBaseActivity_MembersInjector.injectMPresenter.
 */
package com.talvotix.ants.mvp.ui.payment;

import com.talvotix.ants.di.presenter.QuickPayPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityQuickPay_MembersInjector implements MembersInjector<ActivityQuickPay> {
  private final Provider<QuickPayPresenter> mPresenterProvider;

  public ActivityQuickPay_MembersInjector(Provider<QuickPayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivityQuickPay> create(
      Provider<QuickPayPresenter> mPresenterProvider) {
    return new ActivityQuickPay_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityQuickPay instance) {
    // The provider is asked once per injection, so each activity instance gets whatever presenter
    // the provider returns at that moment.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
