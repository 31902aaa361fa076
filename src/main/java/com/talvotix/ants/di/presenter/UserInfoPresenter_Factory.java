/*
 * Supplies UserInfoPresenter instances to Dagger from five stored providers: the model, the view,
 * an RxErrorHandler, the Application and an AppManager. Each get() takes one value from every
 * provider and builds a fresh presenter through provideInstance. create() builds the factory
 * around the providers, and newUserInfoPresenter() builds a presenter directly from values already
 * in hand.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.UserInfoContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter> {
    /**
     * Held for the factory's lifetime and read on every get(); none is replaced after
     * construction.
     */
    private final Provider<UserInfoContract.Model> modelProvider;

    private final Provider<UserInfoContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<AppManager> appManagerProvider;

    public UserInfoPresenter_Factory(Provider<UserInfoContract.Model> modelProvider,
            Provider<UserInfoContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
            Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * No instance is kept, so two calls give two separate presenters with separately fetched
     * arguments.
     */
    @Override
    public UserInfoPresenter get() {
        return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
    }

    public static UserInfoPresenter provideInstance(Provider<UserInfoContract.Model> modelProvider,
            Provider<UserInfoContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
            Provider<AppManager> appManagerProvider) {
        // The provider values are fetched in constructor-parameter order, model first and
        // AppManager last.
        return new UserInfoPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
    }

    public static UserInfoPresenter_Factory create(Provider<UserInfoContract.Model> modelProvider,
            Provider<UserInfoContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
            Provider<AppManager> appManagerProvider) {
        return new UserInfoPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
    }

    public static UserInfoPresenter newUserInfoPresenter(UserInfoContract.Model model,
            UserInfoContract.View rootView, RxErrorHandler handler, Application application,
            AppManager appManager) {
        return new UserInfoPresenter(model, rootView, handler, application, appManager);
    }
}
