/*
 * Dagger members injector for ActivitySpecial2. It keeps a SpecialPresenter provider, and on each
 * injectMembers call it takes a presenter from that provider and passes it to
 * HBaseActivity_MembersInjector.injectMPresenter.
 */
package com.talvotix.ants.mvp.ui.special;

import com.talvotix.ants.di.presenter.SpecialPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivitySpecial2_MembersInjector implements MembersInjector<ActivitySpecial2> {
  private final Provider<SpecialPresenter> mPresenterProvider;

  public ActivitySpecial2_MembersInjector(Provider<SpecialPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivitySpecial2> create(
      Provider<SpecialPresenter> mPresenterProvider) {
    return new ActivitySpecial2_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivitySpecial2 instance) {
    // get() runs on every injection, so the provider's scoping decides whether activities share a
    // presenter.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
