/*
 * Supplies PromoteActivity with its presenter through Dagger. The constructor or the static
 * create() stores a PromotePresenter provider, and each injectMembers call takes one presenter
 * from it and passes it to the base activity's presenter injection.
 */
package com.talvotix.ants.mvp.ui.promote;

import com.talvotix.ants.di.presenter.PromotePresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoteActivity_MembersInjector implements MembersInjector<PromoteActivity> {
  private final Provider<PromotePresenter> mPresenterProvider;

  public PromoteActivity_MembersInjector(Provider<PromotePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PromoteActivity> create(
      Provider<PromotePresenter> mPresenterProvider) {
    return new PromoteActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PromoteActivity instance) {
    // The provider is asked on every call, so injecting twice means asking it twice.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
