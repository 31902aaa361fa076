/*
 * Dagger members injector for ActivityRegister. It holds a provider of RegisterPresenter, and on
 * each injectMembers call it takes a presenter from that provider and stores it in the activity's
 * mPresenter through HBaseActivity_MembersInjector.
 */
package com.talterex.hfbaby.login;

import com.talvotix.ants.di.presenter.RegisterPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityRegister_MembersInjector implements MembersInjector<ActivityRegister> {
  private final Provider<RegisterPresenter> mPresenterProvider;

  public ActivityRegister_MembersInjector(Provider<RegisterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivityRegister> create(
      Provider<RegisterPresenter> mPresenterProvider) {
    return new ActivityRegister_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityRegister instance) {
    // The provider is asked once per activity that is injected.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
