/*
 * Dagger members injector that gives SaleHistoryActivity its presenter. injectMembers asks the
 * provider for a SaleHistoryPresenter and passes it to the base activity's injector, which assigns
 * the inherited mPresenter field.
 */
package com.talvotix.ants.mvp.ui.user;

import com.talvotix.ants.di.presenter.SaleHistoryPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleHistoryActivity_MembersInjector implements MembersInjector<SaleHistoryActivity> {
  private final Provider<SaleHistoryPresenter> mPresenterProvider;

  public SaleHistoryActivity_MembersInjector(Provider<SaleHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SaleHistoryActivity> create(
      Provider<SaleHistoryPresenter> mPresenterProvider) {
    return new SaleHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SaleHistoryActivity instance) {
    // The presenter is requested at injection time, not when the injector is built, so the
    // provider's scoping decides whether instances are shared.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
