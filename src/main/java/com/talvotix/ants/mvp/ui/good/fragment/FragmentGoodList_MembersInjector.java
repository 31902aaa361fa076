/*
 * Injects FragmentGoodList's presenter: each injectMembers call asks the stored provider for a
 * GoodListPresenter and hands it to the base fragment's injector to set mPresenter.
 */
package com.talvotix.ants.mvp.ui.good.fragment;

import com.talvotix.ants.di.presenter.GoodListPresenter;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentGoodList_MembersInjector implements MembersInjector<FragmentGoodList> {
  private final Provider<GoodListPresenter> mPresenterProvider;

  public FragmentGoodList_MembersInjector(Provider<GoodListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FragmentGoodList> create(
      Provider<GoodListPresenter> mPresenterProvider) {
    return new FragmentGoodList_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentGoodList instance) {
    // The provider is asked again on every injection, so whether instances are shared depends on
    // its scope.
    HBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
