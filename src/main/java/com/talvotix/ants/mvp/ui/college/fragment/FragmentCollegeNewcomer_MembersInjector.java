/*
 * Fills a FragmentCollegeNewcomer's presenter from a Provider. Each injectMembers call takes one
 * presenter from the provider and hands it to the HBaseFragment injector, which sets the
 * mPresenter the fragment uses for its requests.
 */
package com.talvotix.ants.mvp.ui.college.fragment;

import com.talvotix.ants.di.presenter.CollegeNewcomerPresenter;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentCollegeNewcomer_MembersInjector implements MembersInjector<FragmentCollegeNewcomer> {
  private final Provider<CollegeNewcomerPresenter> mPresenterProvider;

  public FragmentCollegeNewcomer_MembersInjector(
      Provider<CollegeNewcomerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FragmentCollegeNewcomer> create(
      Provider<CollegeNewcomerPresenter> mPresenterProvider) {
    return new FragmentCollegeNewcomer_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentCollegeNewcomer instance) {
    // This must run before initWidget calls getData, which dereferences mPresenter.
    HBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
