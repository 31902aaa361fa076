/*
 * Dagger members injector for FragmentHomeRecommend. create wraps a presenter provider. Each
 * injectMembers call takes a presenter from that provider and hands it to the base fragment's
 * injector, which sets mPresenter.
 */
package com.talvotix.ants.mvp.ui.home.fragment;

import com.talvotix.ants.di.presenter.HomeRecommendPresenter;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentHomeRecommend_MembersInjector implements MembersInjector<FragmentHomeRecommend> {


  private final Provider<HomeRecommendPresenter> mPresenterProvider;



  public FragmentHomeRecommend_MembersInjector(

      Provider<HomeRecommendPresenter> mPresenterProvider) {

    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FragmentHomeRecommend> create(

      Provider<HomeRecommendPresenter> mPresenterProvider) {
    return new FragmentHomeRecommend_MembersInjector(

        mPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentHomeRecommend instance) {
    // A presenter is requested from the provider on every call, not cached here.
    HBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
