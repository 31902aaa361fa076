/*
 * Supplies the bargain result screen with its presenter: each injectMembers call pulls one from
 * the provider and passes it to the base activity's static injector.
 */
package com.talvotix.ants.mvp.ui.bargain;

import com.talvotix.ants.di.presenter.BargainResultPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BargainResultActivity_MembersInjector implements MembersInjector<BargainResultActivity> {
  /**
   * Provider bound by the component; its scope decides whether repeated injections reuse one
   * presenter.
   */
  private final Provider<BargainResultPresenter> mPresenterProvider;

  public BargainResultActivity_MembersInjector(Provider<BargainResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory, the same as calling the constructor.
   */
  public static MembersInjector<BargainResultActivity> create(
      Provider<BargainResultPresenter> mPresenterProvider) {
    return new BargainResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BargainResultActivity instance) {
    // Calling get here means the presenter is obtained at injection time, not when it is first
    // used.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
