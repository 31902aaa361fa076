/*
 * Injects MyMaterialActivity's presenter. Each injectMembers call takes a value from the provider
 * and passes it to the base activity's presenter injector, which sets mPresenter. The static
 * create method is a factory that does the same as the constructor.
 */
package com.talvotix.ants.mvp.ui.user;

import com.talvotix.ants.di.presenter.MyMaterialPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMaterialActivity_MembersInjector implements MembersInjector<MyMaterialActivity> {
  private final Provider<MyMaterialPresenter> mPresenterProvider;

  public MyMaterialActivity_MembersInjector(Provider<MyMaterialPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyMaterialActivity> create(
      Provider<MyMaterialPresenter> mPresenterProvider) {
    return new MyMaterialActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyMaterialActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
