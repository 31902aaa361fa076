/*
 * Supplies InviateNewActivity with its presenter from a Dagger Provider. injectMembers takes one
 * instance from the provider on each call and passes it to the base activity's injector, which
 * sets the inherited presenter field.
 */
package com.talvotix.ants.mvp.ui.inviate;

import com.talvotix.ants.di.presenter.InviateNewPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviateNewActivity_MembersInjector implements MembersInjector<InviateNewActivity> {
  private final Provider<InviateNewPresenter> mPresenterProvider;

  public InviateNewActivity_MembersInjector(Provider<InviateNewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InviateNewActivity> create(
      Provider<InviateNewPresenter> mPresenterProvider) {
    return new InviateNewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InviateNewActivity instance) {
    // What is received depends on the provider's scope, because the provider is called again each
    // time.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
