/*
 * Injects a MineOrderFragment by taking a fresh MineOrderPresenter from the provider on each call
 * and passing it to the base fragment's presenter injection helper.
 */
package com.talvotix.ants.mvp.ui.order.fragment;

import com.talvotix.ants.di.presenter.MineOrderPresenter;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineOrderFragment_MembersInjector implements MembersInjector<MineOrderFragment> {
  private final Provider<MineOrderPresenter> mPresenterProvider;

  public MineOrderFragment_MembersInjector(Provider<MineOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineOrderFragment> create(
      Provider<MineOrderPresenter> mPresenterProvider) {
    return new MineOrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineOrderFragment instance) {
    // Each call to get may return a new presenter, depending on the provider's scope.
    HBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
