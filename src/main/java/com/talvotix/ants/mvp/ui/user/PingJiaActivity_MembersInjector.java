/*
 * Dagger members injector for PingJiaActivity: create wraps a presenter provider, and each
 * injectMembers call takes a PingJiaPresenter from it and stores it through the base activity's
 * injector as mPresenter.
 */
package com.talvotix.ants.mvp.ui.user;

import com.talvotix.ants.di.presenter.PingJiaPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PingJiaActivity_MembersInjector implements MembersInjector<PingJiaActivity> {
  private final Provider<PingJiaPresenter> mPresenterProvider;

  public PingJiaActivity_MembersInjector(Provider<PingJiaPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PingJiaActivity> create(
      Provider<PingJiaPresenter> mPresenterProvider) {
    return new PingJiaActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PingJiaActivity instance) {
    // A fresh get() on every call means each injected instance receives whatever the provider
    // supplies at that moment.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
