/*
 * Gives a MineNewFragment its MinePresenter. injectMembers takes one from the provider and passes
 * it to the base fragment's injector.
 */
package com.talvotix.ants.mvp.ui.user;

import com.talvotix.ants.di.presenter.MinePresenter;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineNewFragment_MembersInjector implements MembersInjector<MineNewFragment> {
  private final Provider<MinePresenter> mPresenterProvider;

  public MineNewFragment_MembersInjector(Provider<MinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineNewFragment> create(
      Provider<MinePresenter> mPresenterProvider) {
    return new MineNewFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineNewFragment instance) {
    // MineNewFragment's bindData uses mPresenter when the user is logged in, so this injection has
    // to happen before initWidget runs.
    HBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
