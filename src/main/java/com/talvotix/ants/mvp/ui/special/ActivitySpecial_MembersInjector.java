/*
 * Dagger members injector for ActivitySpecial. It stores a SpecialPresenter provider, and
 * injectMembers fetches one presenter per call and hands it to
 * HBaseActivity_MembersInjector.injectMPresenter.
 */
package com.talvotix.ants.mvp.ui.special;

import com.talvotix.ants.di.presenter.SpecialPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivitySpecial_MembersInjector implements MembersInjector<ActivitySpecial> {
  private final Provider<SpecialPresenter> mPresenterProvider;

  public ActivitySpecial_MembersInjector(Provider<SpecialPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivitySpecial> create(
      Provider<SpecialPresenter> mPresenterProvider) {
    return new ActivitySpecial_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivitySpecial instance) {
    // A new get() runs per injection, so whether instances are reused depends on the provider's
    // scope.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
