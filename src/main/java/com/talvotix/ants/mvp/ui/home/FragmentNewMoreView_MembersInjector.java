/*
 * Supplies a FragmentNewMoreView with its presenter. The provider given to the constructor or to
 * create is asked for a HomeMorePresenter on each injectMembers call, and the result is stored
 * through HBaseFragment_MembersInjector into the base fragment's mPresenter field.
 */
package com.talvotix.ants.mvp.ui.home;

import com.talvotix.ants.di.presenter.HomeMorePresenter;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentNewMoreView_MembersInjector implements MembersInjector<FragmentNewMoreView> {
  private final Provider<HomeMorePresenter> mPresenterProvider;

  public FragmentNewMoreView_MembersInjector(Provider<HomeMorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FragmentNewMoreView> create(
      Provider<HomeMorePresenter> mPresenterProvider) {
    return new FragmentNewMoreView_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentNewMoreView instance) {
    // A new get() runs for each injection, so whether presenters are shared depends on the
    // provider's scope.
    HBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
