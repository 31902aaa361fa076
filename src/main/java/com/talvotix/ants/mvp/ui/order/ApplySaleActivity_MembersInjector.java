/*
 * Dagger members injector for ApplySaleActivity: it keeps a provider of ApplySalePresenter and, on
 * each injectMembers call, takes a presenter from it and passes it to the shared base-activity
 * injector, which sets the activity's presenter field.
 */
package com.talvotix.ants.mvp.ui.order;

import com.talvotix.ants.di.presenter.ApplySalePresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplySaleActivity_MembersInjector implements MembersInjector<ApplySaleActivity> {
  private final Provider<ApplySalePresenter> mPresenterProvider;

  public ApplySaleActivity_MembersInjector(Provider<ApplySalePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplySaleActivity> create(
      Provider<ApplySalePresenter> mPresenterProvider) {
    return new ApplySaleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplySaleActivity instance) {
    // get() runs on every injection, so whether activities share a presenter depends on how the
    // provider is scoped.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
