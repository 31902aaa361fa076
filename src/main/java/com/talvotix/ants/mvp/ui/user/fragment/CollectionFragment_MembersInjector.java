/*
 * Injects a CollectionFragment by taking a presenter from the provider and passing it to the base
 * fragment's mPresenter injector; create is a factory that returns a new injector over the given
 * provider.
 */
package com.talvotix.ants.mvp.ui.user.fragment;

import com.talvotix.ants.di.presenter.CollectionsPresenter;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionFragment_MembersInjector implements MembersInjector<CollectionFragment> {
  private final Provider<CollectionsPresenter> mPresenterProvider;

  public CollectionFragment_MembersInjector(Provider<CollectionsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectionFragment> create(
      Provider<CollectionsPresenter> mPresenterProvider) {
    return new CollectionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectionFragment instance) {
    // get is called on every injection, so the provider decides whether fragments share a
    // presenter.
    HBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
