/*
 * Supplies the activity's presenter: injectMembers takes a value from the provider and passes it
 * to the base activity's injector, which stores it as mPresenter.
 */
package com.talvotix.ants.mvp.ui.user;

import com.talvotix.ants.di.presenter.AddressAddPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressAddActivity_MembersInjector implements MembersInjector<AddressAddActivity> {
  private final Provider<AddressAddPresenter> mPresenterProvider;

  /**
   * The provider is kept and queried on each injectMembers call.
   */
  public AddressAddActivity_MembersInjector(Provider<AddressAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressAddActivity> create(
      Provider<AddressAddPresenter> mPresenterProvider) {
    return new AddressAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressAddActivity instance) {
    HBaseActivity_MembersInjector.<AddressAddPresenter>injectMPresenter(instance, mPresenterProvider.get());
  }
}
