/*
 * Supplies MemberBuyActivity with its presenter. The component builds this injector with a
 * presenter provider, and injectMembers asks that provider for a presenter and stores it through
 * the base activity's injector.
 */
package com.talvotix.ants.mvp.ui.member;

import com.talvotix.ants.di.presenter.MemberBuyPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberBuyActivity_MembersInjector implements MembersInjector<MemberBuyActivity> {
  private final Provider<MemberBuyPresenter> mPresenterProvider;

  public MemberBuyActivity_MembersInjector(Provider<MemberBuyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberBuyActivity> create(
      Provider<MemberBuyPresenter> mPresenterProvider) {
    return new MemberBuyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberBuyActivity instance) {
    // Each call fetches from the provider, so whether instances are shared depends on how the
    // provider is scoped.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
