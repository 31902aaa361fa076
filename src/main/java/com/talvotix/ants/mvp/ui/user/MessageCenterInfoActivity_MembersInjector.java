/*
 * Supplies a MessageCenterInfoActivity with its presenter through Dagger's MembersInjector
 * contract. The provider given at construction or through create() is kept. Each injectMembers
 * call then takes one presenter from it and passes it to
 * HBaseActivity_MembersInjector.injectMPresenter.
 */
package com.talvotix.ants.mvp.ui.user;

import com.talvotix.ants.di.presenter.MessageCenterInfoPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageCenterInfoActivity_MembersInjector implements MembersInjector<MessageCenterInfoActivity> {
  private final Provider<MessageCenterInfoPresenter> mPresenterProvider;

  public MessageCenterInfoActivity_MembersInjector(
      Provider<MessageCenterInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageCenterInfoActivity> create(
      Provider<MessageCenterInfoPresenter> mPresenterProvider) {
    return new MessageCenterInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageCenterInfoActivity instance) {
    // get() is called once per injection, so each injected activity asks the provider anew.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
