/*
 * Dagger members injector for the fragment. It holds a provider of ShopManagerPresenter, and on
 * each injectMembers it takes one presenter from it and passes it to the base-fragment injector,
 * which fills mPresenter.
 */
package com.talvotix.ants.mvp.ui.user.fragment;

import com.talvotix.ants.di.presenter.ShopManagerPresenter;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopNoLiveManagerFragment_MembersInjector implements MembersInjector<ShopNoLiveManagerFragment> {
  private final Provider<ShopManagerPresenter> mPresenterProvider;

  public ShopNoLiveManagerFragment_MembersInjector(Provider<ShopManagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopNoLiveManagerFragment> create(
      Provider<ShopManagerPresenter> mPresenterProvider) {
    return new ShopNoLiveManagerFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * Runs through the component's inject(this) in setupFragmentComponent; mPresenter stays null
   * until then.
   */
  @Override
  public void injectMembers(ShopNoLiveManagerFragment instance) {
    HBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
