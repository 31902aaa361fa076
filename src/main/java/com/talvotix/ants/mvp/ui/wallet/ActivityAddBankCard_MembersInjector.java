/*
 * Injects the activity's presenter. Each injectMembers call takes an instance from the provider
 * and hands it to the base activity's injector, which stores it as mPresenter.
 */
package com.talvotix.ants.mvp.ui.wallet;

import com.talvotix.ants.di.presenter.AddBankCardPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityAddBankCard_MembersInjector implements MembersInjector<ActivityAddBankCard> {
  private final Provider<AddBankCardPresenter> mPresenterProvider;

  public ActivityAddBankCard_MembersInjector(Provider<AddBankCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivityAddBankCard> create(
      Provider<AddBankCardPresenter> mPresenterProvider) {
    return new ActivityAddBankCard_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityAddBankCard instance) {
    // The provider is asked again on each call, so injecting twice may supply a different
    // presenter.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
