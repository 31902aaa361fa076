/*
 * Injects ActivityMyEnveloplishi's presenter through Dagger's MembersInjector interface. The
 * injector holds a presenter provider, and each injectMembers call takes one presenter from it and
 * passes it, with the activity, to HBaseActivity_MembersInjector.injectMPresenter.
 */
package com.talvotix.ants.mvp.ui.user;

import com.talvotix.ants.di.presenter.MyEnveloplishiPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityMyEnveloplishi_MembersInjector implements MembersInjector<ActivityMyEnveloplishi> {
  private final Provider<MyEnveloplishiPresenter> mPresenterProvider;

  public ActivityMyEnveloplishi_MembersInjector(Provider<MyEnveloplishiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivityMyEnveloplishi> create(Provider<MyEnveloplishiPresenter> mPresenterProvider) {
    return new ActivityMyEnveloplishi_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityMyEnveloplishi instance) {
    // get() is called on every injection, so whether the activity gets a shared or a fresh
    // presenter depends on the provider.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
