/*
 * A Dagger members injector fills an ActivityAuthorization's presenter. create wraps a presenter
 * provider. injectMembers takes one presenter from that provider on each call and passes it to the
 * base activity's injector.
 */
package com.talvotix.ants.mvp.ui.register;

import com.talvotix.ants.di.presenter.AuthorizationPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityAuthorization_MembersInjector
    implements MembersInjector<ActivityAuthorization> {
  private final Provider<AuthorizationPresenter> mPresenterProvider;

  public ActivityAuthorization_MembersInjector(
      Provider<AuthorizationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivityAuthorization> create(
      Provider<AuthorizationPresenter> mPresenterProvider) {
    return new ActivityAuthorization_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityAuthorization instance) {
    // Each call asks the provider again, so whether the presenter is shared depends on the
    // provider's scope.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
