/*
 * Hands ActivityCollege its CollegePresenter: each injectMembers call takes a value from the
 * provider and stores it through the base activity's injector. The create method is a factory that
 * does the same as the constructor.
 */
package com.talvotix.ants.mvp.ui.college;

import com.talvotix.ants.di.presenter.CollegePresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityCollege_MembersInjector implements MembersInjector<ActivityCollege> {
  private final Provider<CollegePresenter> mPresenterProvider;

  public ActivityCollege_MembersInjector(Provider<CollegePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivityCollege> create(
      Provider<CollegePresenter> mPresenterProvider) {
    return new ActivityCollege_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityCollege instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
