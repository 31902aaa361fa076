/*
 * Injects a GoodCommentListActivity: each injectMembers call takes a presenter from the provider
 * and passes it to HBaseActivity_MembersInjector.injectMPresenter. The constructor and create only
 * store the provider, so no presenter is fetched until injection.
 */
package com.talvotix.ants.mvp.ui.good;

import com.talvotix.ants.di.presenter.GoodCommentListPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodCommentListActivity_MembersInjector implements MembersInjector<GoodCommentListActivity> {
  private final Provider<GoodCommentListPresenter> mPresenterProvider;

  public GoodCommentListActivity_MembersInjector(
      Provider<GoodCommentListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodCommentListActivity> create(
      Provider<GoodCommentListPresenter> mPresenterProvider) {
    return new GoodCommentListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodCommentListActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
