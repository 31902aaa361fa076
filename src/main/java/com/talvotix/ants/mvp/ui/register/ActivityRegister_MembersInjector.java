/*
 * Supplies an ActivityRegister with its RegisterPresenter. Each injectMembers call takes a
 * presenter from the stored provider and hands it to the base activity's injector.
 */
package com.talvotix.ants.mvp.ui.register;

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
    // get() runs here, once per injection, and not when this injector is built.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
