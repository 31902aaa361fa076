/*
 * Supplies FragmentNewHomePage's presenter for Dagger. Each injectMembers call asks the held
 * provider for a HomeNewPagePresenter and passes it to the base fragment's injector, which assigns
 * mPresenter. The constructor and create only wrap the provider.
 */
package com.talvotix.ants.mvp.ui.home;

import com.talvotix.ants.di.presenter.HomeNewPagePresenter;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentNewHomePage_MembersInjector implements MembersInjector<FragmentNewHomePage> {
  private final Provider<HomeNewPagePresenter> mPresenterProvider;

  public FragmentNewHomePage_MembersInjector(Provider<HomeNewPagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FragmentNewHomePage> create(
      Provider<HomeNewPagePresenter> mPresenterProvider) {
    return new FragmentNewHomePage_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentNewHomePage instance) {
    // get is called on every injection, so whether instances are shared depends on how the
    // provider is scoped.
    HBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
