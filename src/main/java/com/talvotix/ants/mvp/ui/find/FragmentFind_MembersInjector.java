/*
 * Supplies FragmentFind's presenter from a Provider and hands the field assignment to the base
 * fragment's injector.
 */
package com.talvotix.ants.mvp.ui.find;

import com.talvotix.ants.di.presenter.FindPresenter;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentFind_MembersInjector implements MembersInjector<FragmentFind> {
  private final Provider<FindPresenter> mPresenterProvider;

  public FragmentFind_MembersInjector(Provider<FindPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FragmentFind> create(Provider<FindPresenter> mPresenterProvider) {
    return new FragmentFind_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentFind instance) {
    // get is called again on every injection, so whether instances are shared depends on the
    // provider.
    HBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
