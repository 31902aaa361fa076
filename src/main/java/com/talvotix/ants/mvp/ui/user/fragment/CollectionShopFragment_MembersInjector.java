/*
 * Dagger MembersInjector for CollectionShopFragment. It holds a CollectionsPresenter Provider, and
 * injectMembers sets the fragment's mPresenter from it through the base fragment's injector.
 */
package com.talvotix.ants.mvp.ui.user.fragment;

import com.talvotix.ants.di.presenter.CollectionsPresenter;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CollectionShopFragment_MembersInjector implements MembersInjector<CollectionShopFragment> {
  private final Provider<CollectionsPresenter> mPresenterProvider;

  public CollectionShopFragment_MembersInjector(Provider<CollectionsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectionShopFragment> create(
      Provider<CollectionsPresenter> mPresenterProvider) {
    return new CollectionShopFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectionShopFragment instance) {
    // get() is called on every injection, so the Provider's scoping decides whether fragments
    // share one presenter.
    HBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
