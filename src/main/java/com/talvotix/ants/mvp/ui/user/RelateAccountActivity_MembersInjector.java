/*
 * Supplies RelateAccountActivity's presenter: injectMembers takes a RelateAccountPresenter from
 * the provider and sets it through the base activity's injector. The provider is asked again on
 * each call, so whether instances are shared depends on its scope.
 */
package com.talvotix.ants.mvp.ui.user;

import com.talvotix.ants.di.presenter.RelateAccountPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelateAccountActivity_MembersInjector implements MembersInjector<RelateAccountActivity> {
  private final Provider<RelateAccountPresenter> mPresenterProvider;

  public RelateAccountActivity_MembersInjector(Provider<RelateAccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RelateAccountActivity> create(
      Provider<RelateAccountPresenter> mPresenterProvider) {
    return new RelateAccountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RelateAccountActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
