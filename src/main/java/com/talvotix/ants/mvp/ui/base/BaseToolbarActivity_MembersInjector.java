/*
 * Injects a presenter into a BaseToolbarActivity. create wraps the given provider, and each
 * injectMembers call asks that provider for a presenter and stores it on the activity through
 * HBaseActivity_MembersInjector.injectMPresenter.
 */
package com.talvotix.ants.mvp.ui.base;

import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseToolbarActivity_MembersInjector<P extends IPresenter> implements MembersInjector<BaseToolbarActivity<P>> {
    private final Provider<P> mPresenterProvider;

    public BaseToolbarActivity_MembersInjector(Provider<P> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <P extends IPresenter> MembersInjector<BaseToolbarActivity<P>> create(Provider<P> mPresenterProvider) {
        return new BaseToolbarActivity_MembersInjector<>(mPresenterProvider);
    }

    @Override
    public void injectMembers(BaseToolbarActivity<P> instance) {
        HBaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
    }
}
