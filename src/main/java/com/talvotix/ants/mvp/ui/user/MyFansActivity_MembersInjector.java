/*
 * Injects MyFansActivity's presenter. Each injectMembers call takes a value from the provider and
 * passes it to the base activity's presenter injector. The static create method is a factory that
 * does the same as the constructor.
 */
package com.talvotix.ants.mvp.ui.user;

import com.talvotix.ants.di.presenter.MyFansPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFansActivity_MembersInjector implements MembersInjector<MyFansActivity> {
  private final Provider<MyFansPresenter> mPresenterProvider;

  public MyFansActivity_MembersInjector(Provider<MyFansPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyFansActivity> create(
      Provider<MyFansPresenter> mPresenterProvider) {
    return new MyFansActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyFansActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
