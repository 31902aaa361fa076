/*
 * Dagger member injector for GoodDetailActivity. Each injectMembers call takes one
 * GoodDetailPresenter from the stored provider and hands it to the base activity's injector, which
 * sets it as the activity's presenter.
 */
package com.talvotix.ants.mvp.ui.good;

import com.talvotix.ants.di.presenter.GoodDetailPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodDetailActivity_MembersInjector implements MembersInjector<GoodDetailActivity> {

  private final Provider<GoodDetailPresenter> mPresenterProvider;

  public GoodDetailActivity_MembersInjector(Provider<GoodDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodDetailActivity> create(
      Provider<GoodDetailPresenter> mPresenterProvider) {
    return new GoodDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodDetailActivity instance) {
    // The provider is asked on every call, so whether the same presenter is shared depends on how
    // its binding is scoped.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
