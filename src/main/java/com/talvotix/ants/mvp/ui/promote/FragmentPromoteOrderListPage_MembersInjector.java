/*
 * Injects the presenter into a FragmentPromoteOrderListPage. It keeps a provider for
 * PromoteOrderListPresenter, and injectMembers takes one instance from it and passes it to the
 * base-fragment injector, which sets it as the fragment's mPresenter. create is a static factory
 * equivalent to the constructor.
 */
package com.talvotix.ants.mvp.ui.promote;

import com.talvotix.ants.di.presenter.PromoteOrderListPresenter;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentPromoteOrderListPage_MembersInjector
    implements MembersInjector<FragmentPromoteOrderListPage> {
  private final Provider<PromoteOrderListPresenter> mPresenterProvider;

  public FragmentPromoteOrderListPage_MembersInjector(
      Provider<PromoteOrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FragmentPromoteOrderListPage> create(
      Provider<PromoteOrderListPresenter> mPresenterProvider) {
    return new FragmentPromoteOrderListPage_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentPromoteOrderListPage instance) {
    HBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
