/*
 * Gives a ShopManagerActivity its presenter. On each injectMembers call it takes one
 * ShopManagerPresenter from the stored provider and passes it to the base activity's presenter
 * setter, so whether instances are shared depends on that provider.
 */
package com.talvotix.ants.mvp.ui.user.shop;

import com.talvotix.ants.di.presenter.ShopManagerPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopManagerActivity_MembersInjector implements MembersInjector<ShopManagerActivity> {
  private final Provider<ShopManagerPresenter> mPresenterProvider;

  public ShopManagerActivity_MembersInjector(Provider<ShopManagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopManagerActivity> create(
      Provider<ShopManagerPresenter> mPresenterProvider) {
    return new ShopManagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopManagerActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
