/*
 * Gives ActivityMyEnvelopDetail its presenter during injection. The stored Provider is asked for
 * one presenter on each injectMembers call, and the base activity's injector writes it into the
 * inherited mPresenter field. create and the public constructor both build the same injector from
 * one Provider.
 */
package com.talvotix.ants.mvp.ui.user;

import com.talvotix.ants.di.presenter.MyEnvelopDetailPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityMyEnvelopDetail_MembersInjector implements MembersInjector<ActivityMyEnvelopDetail> {
    private final Provider<MyEnvelopDetailPresenter> mPresenterProvider;

    public ActivityMyEnvelopDetail_MembersInjector(Provider<MyEnvelopDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ActivityMyEnvelopDetail> create(Provider<MyEnvelopDetailPresenter> mPresenterProvider) {


        return new ActivityMyEnvelopDetail_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ActivityMyEnvelopDetail instance) {
        HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
