/*
 * Injects a CircleListActivity by taking a presenter from the provider on each injectMembers call
 * and handing it to HBaseActivity_MembersInjector.injectMPresenter. The constructor and create
 * only store the provider.
 */
package com.talvotix.ants.mvp.ui.good;

import com.talvotix.ants.di.presenter.CircleListPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleListActivity_MembersInjector implements MembersInjector<CircleListActivity> {
  private final Provider<CircleListPresenter> mPresenterProvider;

  public CircleListActivity_MembersInjector(Provider<CircleListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CircleListActivity> create(
      Provider<CircleListPresenter> mPresenterProvider) {
    return new CircleListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CircleListActivity instance) {
    // The provider is asked on every injection, so whether presenters are shared depends on how it
    // was built.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
