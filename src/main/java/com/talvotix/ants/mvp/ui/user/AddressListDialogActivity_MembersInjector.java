/*
 * Gives an AddressListDialogActivity its presenter. Each injectMembers call takes a new value from
 * the stored provider and passes it with the instance to the base activity's injector, whose
 * injectMPresenter does the assignment. The constructor and the static create method only keep the
 * provider for those later calls.
 */
package com.talvotix.ants.mvp.ui.user;

import com.talvotix.ants.di.presenter.AddressListPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressListDialogActivity_MembersInjector implements MembersInjector<AddressListDialogActivity> {
  private final Provider<AddressListPresenter> mPresenterProvider;

  public AddressListDialogActivity_MembersInjector(Provider<AddressListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressListDialogActivity> create(
      Provider<AddressListPresenter> mPresenterProvider) {
    return new AddressListDialogActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressListDialogActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
