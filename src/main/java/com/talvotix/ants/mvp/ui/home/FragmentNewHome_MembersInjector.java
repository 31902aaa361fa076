/*
 * Supplies FragmentNewHome's presenter for Dagger. Each injectMembers call takes a
 * HomeNewPresenter from the held provider and hands it to the base fragment's injector, which sets
 * mPresenter. create simply wraps the provider in a new injector.
 */
package com.talvotix.ants.mvp.ui.home;

import com.talvotix.ants.di.presenter.HomeNewPresenter;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentNewHome_MembersInjector implements MembersInjector<FragmentNewHome> {
  private final Provider<HomeNewPresenter> mPresenterProvider;

  public FragmentNewHome_MembersInjector(Provider<HomeNewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FragmentNewHome> create(
      Provider<HomeNewPresenter> mPresenterProvider) {
    return new FragmentNewHome_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentNewHome instance) {
    HBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
