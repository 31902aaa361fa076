/*
 * Supplies the presenter to AreaSelectActivity. Each injectMembers call takes a value from the
 * provider and hands it to the base activity's injector, which sets mPresenter.
 */
package com.talvotix.ants.mvp.ui.user;

import com.talvotix.ants.di.presenter.AreaSelectPresenter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AreaSelectActivity_MembersInjector implements MembersInjector<AreaSelectActivity> {
	private final Provider<AreaSelectPresenter> mPresenterProvider;
	
	public AreaSelectActivity_MembersInjector(Provider<AreaSelectPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}
	
	public static MembersInjector<AreaSelectActivity> create(Provider<AreaSelectPresenter> mPresenterProvider) {
		return new AreaSelectActivity_MembersInjector(mPresenterProvider);
	}
	
	@Override
	public void injectMembers(AreaSelectActivity instance) {
		HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
	}
}
