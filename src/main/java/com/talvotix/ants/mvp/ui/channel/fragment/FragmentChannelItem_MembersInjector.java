/*
 * Injects a ChannelPresenter into FragmentChannelItem. It holds a provider of presenters and, on
 * each injectMembers call, takes one from the provider and hands it to the base fragment's
 * presenter injector.
 */
package com.talvotix.ants.mvp.ui.channel.fragment;

import com.talvotix.ants.di.presenter.ChannelPresenter;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FragmentChannelItem_MembersInjector
    implements MembersInjector<FragmentChannelItem> {
  private final Provider<ChannelPresenter> mPresenterProvider;

  public FragmentChannelItem_MembersInjector(Provider<ChannelPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FragmentChannelItem> create(
      Provider<ChannelPresenter> mPresenterProvider) {
    return new FragmentChannelItem_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentChannelItem instance) {
    // A presenter is fetched on every call, so each injected fragment gets whatever instance the
    // provider yields.
    HBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
