/*
 * Dagger members injector for OrderTraceActivity: each injectMembers call takes a TracePresenter
 * from the provider and passes it to the shared base-activity injector, which sets the activity's
 * presenter field.
 */
package com.talvotix.ants.mvp.ui.order;

import com.talvotix.ants.di.presenter.TracePresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderTraceActivity_MembersInjector implements MembersInjector<OrderTraceActivity> {
  private final Provider<TracePresenter> mPresenterProvider;

  public OrderTraceActivity_MembersInjector(Provider<TracePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderTraceActivity> create(
      Provider<TracePresenter> mPresenterProvider) {
    return new OrderTraceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderTraceActivity instance) {
    // get() runs on every injection, so presenter sharing follows the provider's scope.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
