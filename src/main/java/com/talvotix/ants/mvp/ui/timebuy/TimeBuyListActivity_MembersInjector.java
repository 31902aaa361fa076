/*
 * Dagger members injector for TimeBuyListActivity: it holds a Provider of the presenter and, in
 * injectMembers, takes a presenter from it and hands it to
 * HBaseActivity_MembersInjector.injectMPresenter to set the activity's mPresenter.
 */
package com.talvotix.ants.mvp.ui.timebuy;

import com.talvotix.ants.di.presenter.TimeBuyListPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeBuyListActivity_MembersInjector implements MembersInjector<TimeBuyListActivity> {
  private final Provider<TimeBuyListPresenter> mPresenterProvider;

  public TimeBuyListActivity_MembersInjector(Provider<TimeBuyListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TimeBuyListActivity> create(
      Provider<TimeBuyListPresenter> mPresenterProvider) {
    return new TimeBuyListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TimeBuyListActivity instance) {
    // Calls get on the provider once per injection; whether this gives a new presenter depends on
    // the binding's scope.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
