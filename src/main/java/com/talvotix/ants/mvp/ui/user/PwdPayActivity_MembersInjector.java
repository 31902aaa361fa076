/*
 * Dagger members injector for PwdPayActivity: create wraps a presenter provider, and each
 * injectMembers call takes a PwdPayPresenter from it and hands it to the base activity's injector,
 * which sets mPresenter for updatePayPassword.
 */
package com.talvotix.ants.mvp.ui.user;

import com.talvotix.ants.di.presenter.PwdPayPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PwdPayActivity_MembersInjector implements MembersInjector<PwdPayActivity> {
  private final Provider<PwdPayPresenter> mPresenterProvider;

  public PwdPayActivity_MembersInjector(Provider<PwdPayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PwdPayActivity> create(
      Provider<PwdPayPresenter> mPresenterProvider) {
    return new PwdPayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PwdPayActivity instance) {
    // get() is called on each injection, so every instance receives the presenter the provider
    // supplies at that time.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
