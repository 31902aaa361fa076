/*
 * Supplies FragmentTimeBuyList with its presenter during injection. The stored Provider is asked
 * for a presenter on each injectMembers call, and the base fragment's injector writes it into the
 * inherited mPresenter field.
 */
package com.talvotix.ants.mvp.ui.timebuy.fragment;

import com.talvotix.ants.di.presenter.TimeBuyListPagePresenter;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentTimeBuyList_MembersInjector implements MembersInjector<FragmentTimeBuyList> {
    private final Provider<TimeBuyListPagePresenter> mPresenterProvider;

    public FragmentTimeBuyList_MembersInjector(Provider<TimeBuyListPagePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FragmentTimeBuyList> create(Provider<TimeBuyListPagePresenter> mPresenterProvider) {


        return new FragmentTimeBuyList_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FragmentTimeBuyList instance) {
        // get() runs on every injection, so each injected fragment receives whatever instance the
        // provider returns at that moment.
        HBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
