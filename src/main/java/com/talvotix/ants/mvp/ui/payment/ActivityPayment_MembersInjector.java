/*
 * Injects a PaymentPresenter into an ActivityPayment. create wraps a provider, and each
 * injectMembers call takes a value from that provider and hands it to
 * HBaseActivity_MembersInjector, which sets the activity's mPresenter.
 */
package com.talvotix.ants.mvp.ui.payment;

import com.talvotix.ants.di.presenter.PaymentPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityPayment_MembersInjector implements MembersInjector<ActivityPayment> {
  private final Provider<PaymentPresenter> mPresenterProvider;

  public ActivityPayment_MembersInjector(Provider<PaymentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivityPayment> create(
      Provider<PaymentPresenter> mPresenterProvider) {
    return new ActivityPayment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityPayment instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
