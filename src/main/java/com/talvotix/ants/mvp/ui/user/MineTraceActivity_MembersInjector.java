/*
 * Supplies MineTraceActivity with its presenter. On every call, injectMembers asks the stored
 * Provider for a MineTracePresenter and passes it to
 * HBaseActivity_MembersInjector.injectMPresenter for that activity. create is a static shortcut
 * for the constructor.
 */
package com.talvotix.ants.mvp.ui.user;

import com.talvotix.ants.di.presenter.MineTracePresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineTraceActivity_MembersInjector implements MembersInjector<MineTraceActivity> {
    private final Provider<MineTracePresenter> mPresenterProvider;

    public MineTraceActivity_MembersInjector(Provider<MineTracePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MineTraceActivity> create(Provider<MineTracePresenter> mPresenterProvider) {
        return new MineTraceActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MineTraceActivity instance) {
        // Each injection calls get() again, so the Provider's own scope decides whether activities
        // share one presenter.
        HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
