/*
 * Gives the fragment its presenter: each injectMembers call takes one value from the provider and
 * stores it in the fragment through the base fragment's injector.
 */
package com.talvotix.ants.mvp.ui.promote.fragment;

import com.talvotix.ants.di.presenter.PromoteOrderFindPresenter;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentPromoteOrderFind_MembersInjector implements MembersInjector<FragmentPromoteOrderFind> {
  private final Provider<PromoteOrderFindPresenter> mPresenterProvider;

  public FragmentPromoteOrderFind_MembersInjector(
      Provider<PromoteOrderFindPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FragmentPromoteOrderFind> create(
      Provider<PromoteOrderFindPresenter> mPresenterProvider) {
    return new FragmentPromoteOrderFind_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentPromoteOrderFind instance) {
    // Whether this is a new presenter or a shared one depends on the provider passed to create.
    HBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
