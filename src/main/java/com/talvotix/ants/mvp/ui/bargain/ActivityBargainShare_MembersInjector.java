/*
 * Injects the share screen's presenter: each injectMembers call takes one instance from the
 * provider and hands it to the base activity's injector, which sets the presenter field.
 */
package com.talvotix.ants.mvp.ui.bargain;

import com.talvotix.ants.di.presenter.BargainSharePresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ActivityBargainShare_MembersInjector implements MembersInjector<ActivityBargainShare> {
  /**
   * Source of presenters; whether get returns a new or a shared instance depends on how the
   * provider was bound.
   */
  private final Provider<BargainSharePresenter> mPresenterProvider;

  public ActivityBargainShare_MembersInjector(Provider<BargainSharePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<ActivityBargainShare> create(
      Provider<BargainSharePresenter> mPresenterProvider) {
    return new ActivityBargainShare_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityBargainShare instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
