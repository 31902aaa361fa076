/*
 * Supplies MemberNewActivity with its presenter. The component builds this injector with a
 * presenter provider, and injectMembers takes one presenter from it and stores it through the base
 * activity's injector.
 */
package com.talvotix.ants.mvp.ui.member;

import com.talvotix.ants.di.presenter.MemberPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberNewActivity_MembersInjector implements MembersInjector<MemberNewActivity> {
  private final Provider<MemberPresenter> mPresenterProvider;

  public MemberNewActivity_MembersInjector(Provider<MemberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberNewActivity> create(
      Provider<MemberPresenter> mPresenterProvider) {
    return new MemberNewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberNewActivity instance) {
    // Whether repeated injections share a presenter depends on how the provider is scoped.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
