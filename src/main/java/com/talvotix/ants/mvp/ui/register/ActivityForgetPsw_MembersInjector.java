/*
 * A Dagger members injector fills an ActivityForgetPsw's presenter. create wraps the provider, and
 * injectMembers takes one presenter per call and passes it to the base activity's injector.
 */
package com.talvotix.ants.mvp.ui.register;

import com.talvotix.ants.di.presenter.ForgetPswPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityForgetPsw_MembersInjector
    implements MembersInjector<ActivityForgetPsw> {
  private final Provider<ForgetPswPresenter> mPresenterProvider;

  public ActivityForgetPsw_MembersInjector(
      Provider<ForgetPswPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivityForgetPsw> create(
      Provider<ForgetPswPresenter> mPresenterProvider) {
    return new ActivityForgetPsw_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityForgetPsw instance) {
    // The provider is asked on every call, so whether the presenter is shared depends on its
    // scope.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
