/*
 * Injects the activity's presenter for Dagger: `injectMembers` takes a SendThinkPresenter from the
 * stored provider and hands it to the base activity's injector, which assigns `mPresenter`.
 */
package com.talvotix.ants.mvp.ui.good;

import com.talvotix.ants.di.presenter.SendThinkPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendThinkActivity_MembersInjector implements MembersInjector<SendThinkActivity> {
  private final Provider<SendThinkPresenter> mPresenterProvider;

  public SendThinkActivity_MembersInjector(Provider<SendThinkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SendThinkActivity> create(Provider<SendThinkPresenter> mPresenterProvider
                                                                ) {
    return new SendThinkActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(SendThinkActivity instance) {
    // Calls `get()` on each injection, so whether instances are shared depends on how the provider
    // is scoped.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
