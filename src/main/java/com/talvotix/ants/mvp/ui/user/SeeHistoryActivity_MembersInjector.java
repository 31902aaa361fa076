/*
 * Dagger members injector for SeeHistoryActivity. injectMembers gets a SeeHistoryPresenter from
 * the provider and hands it to the base activity's injector, which assigns the inherited
 * mPresenter field.
 */
package com.talvotix.ants.mvp.ui.user;

import com.talvotix.ants.di.presenter.SeeHistoryPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeeHistoryActivity_MembersInjector implements MembersInjector<SeeHistoryActivity> {
  private final Provider<SeeHistoryPresenter> mPresenterProvider;

  public SeeHistoryActivity_MembersInjector(Provider<SeeHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SeeHistoryActivity> create(
      Provider<SeeHistoryPresenter> mPresenterProvider) {
    return new SeeHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SeeHistoryActivity instance) {
    // The provider is asked on every injectMembers call, so its scoping decides whether instances
    // are reused.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
