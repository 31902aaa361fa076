/*
 * Gives a FragmentDetailFind its presenter. The create method wraps a FindDetailPresenter
 * provider, and injectMembers takes a presenter from that provider on each call and passes it,
 * with the fragment, to HBaseFragment_MembersInjector.injectMPresenter.
 */
package com.talvotix.ants.mvp.ui.find;

import com.talvotix.ants.di.presenter.FindDetailPresenter;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentDetailFind_MembersInjector implements MembersInjector<FragmentDetailFind> {
  private final Provider<FindDetailPresenter> mPresenterProvider;

  public FragmentDetailFind_MembersInjector(Provider<FindDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FragmentDetailFind> create(
      Provider<FindDetailPresenter> mPresenterProvider) {
    return new FragmentDetailFind_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentDetailFind instance) {
    // Provider.get runs at every injection, so the provider decides whether fragments share one
    // presenter or each get their own.
    HBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
