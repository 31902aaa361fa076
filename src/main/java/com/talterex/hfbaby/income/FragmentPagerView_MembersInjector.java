/*
 * Sets a FragmentPagerView's presenter: create wraps the provider, and each injectMembers call
 * asks the provider for a value and gives it to HBaseFragment_MembersInjector.injectMPresenter.
 */
package com.talterex.hfbaby.income;

import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentPagerView_MembersInjector implements MembersInjector<FragmentPagerView> {
  private final Provider<OrderIncomePresenter> mPresenterProvider;

  public FragmentPagerView_MembersInjector(Provider<OrderIncomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FragmentPagerView> create(
      Provider<OrderIncomePresenter> mPresenterProvider) {
    return new FragmentPagerView_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentPagerView instance) {
    // The provider is asked on every injection, so whether pages share a presenter depends on the
    // provider.
    HBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
