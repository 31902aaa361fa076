/*
 * Dagger members injector for the activity. It keeps a presenter provider, and injectMembers takes
 * a presenter from it and hands it to the base activity's injector, which sets the inherited
 * mPresenter.
 */
package com.talvotix.ants.mvp.ui.user;

import com.talvotix.ants.di.presenter.FaPiaoPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaPiaoActivity_MembersInjector implements MembersInjector<FaPiaoActivity> {

    private final Provider<FaPiaoPresenter> mPresenterProvider;

    public FaPiaoActivity_MembersInjector(Provider<FaPiaoPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FaPiaoActivity> create(
            Provider<FaPiaoPresenter> mPresenterProvider) {
        return new FaPiaoActivity_MembersInjector(mPresenterProvider);
    }

    /**
     * Delegates to the base activity's static injector, because the presenter field is declared on
     * the base class rather than on FaPiaoActivity.
     */
    @Override
    public void injectMembers(FaPiaoActivity instance) {
        HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
