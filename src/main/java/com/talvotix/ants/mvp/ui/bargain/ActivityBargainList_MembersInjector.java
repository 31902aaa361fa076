/*
 * Supplies ActivityBargainList with its presenter: injectMembers takes an instance from the
 * provider and hands it to the base activity's injector to store as mPresenter.
 */
package com.talvotix.ants.mvp.ui.bargain;

import com.talvotix.ants.di.presenter.BargainListPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityBargainList_MembersInjector implements MembersInjector<ActivityBargainList> {
    private final Provider<BargainListPresenter> mPresenterProvider;

    public ActivityBargainList_MembersInjector(Provider<BargainListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ActivityBargainList> create(Provider<BargainListPresenter> mPresenterProvider) {
        return new ActivityBargainList_MembersInjector(mPresenterProvider);
    }

    /**
     * Calls the provider once per injection; whether the result is new or shared depends on the
     * provider's scope.
     */
    @Override
    public void injectMembers(ActivityBargainList instance) {
        HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());

    }
}
