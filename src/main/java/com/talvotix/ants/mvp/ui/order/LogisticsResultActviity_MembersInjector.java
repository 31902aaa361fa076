/*
 * Dagger members injector for LogisticsResultActviity: on each injectMembers call it takes a
 * LogisticsResultPresenter from its provider and passes it to the shared base-activity injector,
 * which sets the activity's presenter field.
 */
package com.talvotix.ants.mvp.ui.order;

import com.talvotix.ants.di.presenter.LogisticsResultPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsResultActviity_MembersInjector implements MembersInjector<LogisticsResultActviity> {
  private final Provider<LogisticsResultPresenter> mPresenterProvider;

  public LogisticsResultActviity_MembersInjector(
      Provider<LogisticsResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LogisticsResultActviity> create(
      Provider<LogisticsResultPresenter> mPresenterProvider) {
    return new LogisticsResultActviity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LogisticsResultActviity instance) {
    // A new get() happens for every injection, so sharing of presenters depends on the provider's
    // scope.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
