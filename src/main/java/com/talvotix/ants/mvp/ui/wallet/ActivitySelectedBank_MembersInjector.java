/*
 * Dagger member injector for ActivitySelectedBank. Each injectMembers call takes a presenter from
 * the provider and passes it to the base activity's injectMPresenter. create is a static factory
 * that does the same as the constructor.
 */
package com.talvotix.ants.mvp.ui.wallet;

import com.talvotix.ants.di.presenter.ActivitySelectedBankPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivitySelectedBank_MembersInjector implements MembersInjector<ActivitySelectedBank> {
  private final Provider<ActivitySelectedBankPresenter> mPresenterProvider;

  public ActivitySelectedBank_MembersInjector(Provider<ActivitySelectedBankPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivitySelectedBank> create(
      Provider<ActivitySelectedBankPresenter> mPresenterProvider) {
    return new ActivitySelectedBank_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivitySelectedBank instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
