/*
 * Supplies the presenter to an ActivitySelectServiceType. It keeps the provider given at
 * construction. Each injectMembers call takes a presenter from that provider and passes it, with
 * the activity, to HBaseActivity_MembersInjector.injectMPresenter.
 */
package com.talvotix.ants.mvp.ui.order;

import com.talvotix.ants.di.presenter.SelectServiceTypePresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivitySelectServiceType_MembersInjector implements MembersInjector<ActivitySelectServiceType> {
  private final Provider<SelectServiceTypePresenter> mPresenterProvider;

  public ActivitySelectServiceType_MembersInjector(
      Provider<SelectServiceTypePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivitySelectServiceType> create(
      Provider<SelectServiceTypePresenter> mPresenterProvider) {
    return new ActivitySelectServiceType_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivitySelectServiceType instance) {
    // Calls the provider on every injection, so whether presenters are shared depends on how that
    // provider is scoped.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
