/*
 * Supplies a PromotePresenter to a FragmentPromote. On each call, injectMembers pulls an instance
 * from the stored provider and hands it to the base-fragment injector, which sets it as
 * mPresenter. create is a static shortcut for the constructor.
 */
package com.talvotix.ants.mvp.ui.promote;

import com.talvotix.ants.di.presenter.PromotePresenter;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentPromote_MembersInjector implements MembersInjector<FragmentPromote> {
  private final Provider<PromotePresenter> mPresenterProvider;

  public FragmentPromote_MembersInjector(Provider<PromotePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FragmentPromote> create(
      Provider<PromotePresenter> mPresenterProvider) {
    return new FragmentPromote_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentPromote instance) {
    HBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
