/*
 * Injects the presenter into the activity for Dagger: the provider given to the constructor or to
 * create is asked for a presenter on each injectMembers call, and the result is stored into the
 * activity's mPresenter through the base activity's injector.
 */
package com.talvotix.ants.mvp.ui.user;

import com.talvotix.ants.di.presenter.MineMyEnvelopPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MineMyEnvelopActivity_MembersInjector implements MembersInjector<MineMyEnvelopActivity> {
    private final Provider<MineMyEnvelopPresenter> mPresenterProvider;

    public MineMyEnvelopActivity_MembersInjector(Provider<MineMyEnvelopPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MineMyEnvelopActivity> create(Provider<MineMyEnvelopPresenter> mPresenterProvider) {
        return new MineMyEnvelopActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MineMyEnvelopActivity instance) {
        // Each call asks the provider again, so whether the same presenter instance comes back
        // depends on how the provider is scoped.
        HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
