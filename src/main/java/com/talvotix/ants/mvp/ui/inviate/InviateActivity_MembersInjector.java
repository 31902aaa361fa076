/*
 * Supplies InviateActivity with its presenter from a Dagger Provider. Each injectMembers call
 * takes one instance from the provider and passes it to the base activity's injector, which sets
 * the inherited presenter field.
 */
package com.talvotix.ants.mvp.ui.inviate;

import com.talvotix.ants.di.presenter.InviatePresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviateActivity_MembersInjector implements MembersInjector<InviateActivity> {
  private final Provider<InviatePresenter> mPresenterProvider;

  public InviateActivity_MembersInjector(Provider<InviatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InviateActivity> create(
      Provider<InviatePresenter> mPresenterProvider) {
    return new InviateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InviateActivity instance) {
    // A new provider call happens on every injection, so what is received depends on the
    // provider's scope.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
