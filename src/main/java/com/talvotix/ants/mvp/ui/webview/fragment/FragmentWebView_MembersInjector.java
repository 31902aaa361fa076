/*
 * Members injector for FragmentWebView: create wraps a SharePresenter provider, and each
 * injectMembers call gets a presenter from it and sets it into the fragment's mPresenter.
 */
package com.talvotix.ants.mvp.ui.webview.fragment;

import com.talvotix.ants.di.presenter.SharePresenter;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentWebView_MembersInjector implements MembersInjector<FragmentWebView> {
  private final Provider<SharePresenter> mPresenterProvider;

  public FragmentWebView_MembersInjector(Provider<SharePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FragmentWebView> create(
      Provider<SharePresenter> mPresenterProvider) {
    return new FragmentWebView_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentWebView instance) {
    // The presenter goes in through HBaseFragment's own injector, because mPresenter belongs to
    // that base class.
    HBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
