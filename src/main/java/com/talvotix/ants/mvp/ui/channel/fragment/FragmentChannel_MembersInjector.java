/*
 * Hands FragmentChannel its ChannelPresenter: each injectMembers call takes a fresh value from the
 * provider and stores it through the base fragment's injector, so the field is set by the
 * superclass's logic rather than here. The create method is a factory that does the same as the
 * constructor.
 */
package com.talvotix.ants.mvp.ui.channel.fragment;

import com.talvotix.ants.di.presenter.ChannelPresenter;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentChannel_MembersInjector implements MembersInjector<FragmentChannel> {
  private final Provider<ChannelPresenter> mPresenterProvider;

  public FragmentChannel_MembersInjector(Provider<ChannelPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FragmentChannel> create(
      Provider<ChannelPresenter> mPresenterProvider) {
    return new FragmentChannel_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentChannel instance) {
    HBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
