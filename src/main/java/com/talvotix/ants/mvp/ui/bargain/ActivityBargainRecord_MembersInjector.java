/*
 * Supplies ActivityBargainRecord with its presenter: injectMembers takes an instance from the
 * provider and hands it to the base activity's injector to store as mPresenter.
 */
package com.talvotix.ants.mvp.ui.bargain;

import com.talvotix.ants.di.presenter.BargainRecordPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityBargainRecord_MembersInjector implements MembersInjector<ActivityBargainRecord> {
    private final Provider<BargainRecordPresenter> mPresenterProvider;

    public ActivityBargainRecord_MembersInjector(Provider<BargainRecordPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ActivityBargainRecord> create(Provider<BargainRecordPresenter> mPresenterProvider) {
        return new ActivityBargainRecord_MembersInjector(mPresenterProvider);
    }

    /**
     * Calls the provider once per injection, so the presenter's lifetime is set by the provider's
     * scope.
     */
    @Override
    public void injectMembers(ActivityBargainRecord instance) {
        HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());

    }
}
