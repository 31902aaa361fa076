/*
 * Supplies FragmentPromoteList with its presenter: it holds a Provider and, on injectMembers,
 * takes a presenter from it and assigns it through the base fragment's injector; create is the
 * factory entry point used by Dagger.
 */
package com.talvotix.ants.mvp.ui.promote;

import com.talvotix.ants.di.presenter.PromoteListPresenter;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentPromoteList_MembersInjector implements MembersInjector<FragmentPromoteList> {
    private final Provider<PromoteListPresenter> mPresenterProvider;

    public FragmentPromoteList_MembersInjector(Provider<PromoteListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FragmentPromoteList> create(Provider<PromoteListPresenter> mPresenterProvider) {
        return new FragmentPromoteList_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FragmentPromoteList instance) {
        // The provider is asked again on each call, so whether fragments share one presenter
        // depends on how that provider is scoped.
        HBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
