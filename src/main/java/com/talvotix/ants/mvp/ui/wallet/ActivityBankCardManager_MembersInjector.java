/*
 * Dagger member injector for ActivityBankCardManager. Each injectMembers call takes a presenter
 * from the provider and passes it to the base activity's injectMPresenter. create is a static
 * factory that does the same as the constructor.
 */
package com.talvotix.ants.mvp.ui.wallet;

import com.talvotix.ants.di.presenter.BankCardManagerPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityBankCardManager_MembersInjector implements MembersInjector<ActivityBankCardManager> {
  private final Provider<BankCardManagerPresenter> mPresenterProvider;

  public ActivityBankCardManager_MembersInjector(Provider<BankCardManagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivityBankCardManager> create(
      Provider<BankCardManagerPresenter> mPresenterProvider) {
    return new ActivityBankCardManager_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityBankCardManager instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
