/*
 * Supplies FragmentGoodSort with its presenter. Each injectMembers call takes a fresh value from
 * the provider and stores it through the base fragment's injectMPresenter, which is how mPresenter
 * gets set before the fragment uses it.
 */
package com.talvotix.ants.mvp.ui.good.fragment;

import com.talvotix.ants.di.presenter.GoodSortPresenter;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentGoodSort_MembersInjector implements MembersInjector<FragmentGoodSort> {
  private final Provider<GoodSortPresenter> mPresenterProvider;

  public FragmentGoodSort_MembersInjector(Provider<GoodSortPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FragmentGoodSort> create(
      Provider<GoodSortPresenter> mPresenterProvider) {
    return new FragmentGoodSort_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentGoodSort instance) {
    HBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
