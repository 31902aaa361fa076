/*
 * Dagger injector for the activity: each injectMembers call takes whatever the presenter provider
 * returns and passes it to the base activity's injector, which assigns it as the activity's
 * presenter.
 */
package com.talvotix.ants.mvp.ui.good;

import com.talvotix.ants.di.presenter.GoodSharePresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodShareDialogActivity_MembersInjector implements MembersInjector<GoodShareDialogActivity> {
  private final Provider<GoodSharePresenter> mPresenterProvider;

  public GoodShareDialogActivity_MembersInjector(Provider<GoodSharePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodShareDialogActivity> create(
      Provider<GoodSharePresenter> mPresenterProvider) {
    return new GoodShareDialogActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodShareDialogActivity instance) {
    // Calls get() once per injection, so the instance the activity receives depends on the
    // provider's scope.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
