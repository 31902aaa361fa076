/*
 * Dagger members injector for SaleroomActivity. injectMembers gets a SalerromPresenter from the
 * provider and passes it to the base activity's injector, which assigns the inherited mPresenter
 * field.
 */
package com.talvotix.ants.mvp.ui.user;

import com.talvotix.ants.di.presenter.SalerromPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleroomActivity_MembersInjector implements MembersInjector<SaleroomActivity> {
  private final Provider<SalerromPresenter> mPresenterProvider;

  public SaleroomActivity_MembersInjector(Provider<SalerromPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SaleroomActivity> create(
      Provider<SalerromPresenter> mPresenterProvider) {
    return new SaleroomActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SaleroomActivity instance) {
    // The provider is consulted once per injectMembers call, so its scoping decides whether
    // activities share a presenter.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
