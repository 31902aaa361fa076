/*
 * Supplies a CouponActivity with its presenter. The provider given to the constructor or to create
 * is asked for a CouponPresenter on each injectMembers call, and the result is stored through
 * HBaseActivity_MembersInjector into the base activity's mPresenter field.
 */
package com.talvotix.ants.mvp.ui.home;

import com.talvotix.ants.di.presenter.CouponPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponActivity_MembersInjector implements MembersInjector<CouponActivity> {
  private final Provider<CouponPresenter> mPresenterProvider;

  public CouponActivity_MembersInjector(Provider<CouponPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CouponActivity> create(
      Provider<CouponPresenter> mPresenterProvider) {
    return new CouponActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CouponActivity instance) {
    // A new get() runs for each injection, so whether instances are shared depends on the
    // provider's scope, not on this class.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
