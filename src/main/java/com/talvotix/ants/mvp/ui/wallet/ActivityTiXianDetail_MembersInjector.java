/*
 * Supplies the activity's presenter. injectMembers asks the provider for a presenter on every call
 * and stores it through the base activity's injector.
 */
package com.talvotix.ants.mvp.ui.wallet;

import com.talvotix.ants.di.presenter.TiXianDetailPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityTiXianDetail_MembersInjector implements MembersInjector<ActivityTiXianDetail> {
    private final Provider<TiXianDetailPresenter> mPresenterProvider;

    public ActivityTiXianDetail_MembersInjector(Provider<TiXianDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ActivityTiXianDetail> create(Provider<TiXianDetailPresenter> mPresenterProvider) {
        return new ActivityTiXianDetail_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ActivityTiXianDetail instance) {
        // Any earlier presenter on the instance is replaced by this one.
        HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
