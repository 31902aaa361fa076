/*
 * Injects OrderDetailActivity's presenter. On each injectMembers call it takes a presenter from
 * the supplied provider and passes it, with the activity, to
 * HBaseActivity_MembersInjector.injectMPresenter.
 */
package com.talvotix.ants.mvp.ui.order;

import com.talvotix.ants.di.presenter.OrderDetailPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link OrderDetailActivity}
 */
public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  private final Provider<OrderDetailPresenter> mPresenterProvider;

  public OrderDetailActivity_MembersInjector(Provider<OrderDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(
      Provider<OrderDetailPresenter> mPresenterProvider) {
    return new OrderDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    // Whether the presenter is a new instance each time depends on the provider's scope, not on
    // this class.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
