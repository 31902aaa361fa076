/*
 * Builds MyFollowAnchorPresenter instances for dependency injection from five providers. get()
 * delegates to provideInstance, which pulls the model, view, error handler, application and app
 * manager from their providers at call time. It passes them to the constructor in that order.
 * create wraps a set of providers in a new factory. newMyFollowAnchorPresenter skips providers for
 * callers that already hold the instances.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.MyFollowAnchorContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFollowAnchorPresenter_Factory implements Factory<MyFollowAnchorPresenter> {
    /**
     * The providers are stored as given and only read when a presenter is built, so each get()
     * takes their current values.
     */
    private final Provider<MyFollowAnchorContract.Model> modelProvider;

    private final Provider<MyFollowAnchorContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<AppManager> appManagerProvider;

    public MyFollowAnchorPresenter_Factory(Provider<MyFollowAnchorContract.Model> modelProvider,
                                           Provider<MyFollowAnchorContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
                                           Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public MyFollowAnchorPresenter get() {
        // No instance is kept here, so every call returns a newly constructed presenter.
        return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
    }

    public static MyFollowAnchorPresenter provideInstance(
            Provider<MyFollowAnchorContract.Model> modelProvider, Provider<MyFollowAnchorContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
            Provider<AppManager> appManagerProvider) {
        // Arguments are fetched left to right, model first, matching the constructor's parameter
        // order.
        return new MyFollowAnchorPresenter(modelProvider.get(), rootViewProvider.get(),
                handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
    }

    public static MyFollowAnchorPresenter_Factory create(
            Provider<MyFollowAnchorContract.Model> modelProvider,
            Provider<MyFollowAnchorContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
            Provider<AppManager> appManagerProvider) {
        // The factory only keeps the providers; nothing is fetched from them until get() is
        // called.
        return new MyFollowAnchorPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
    }

    public static MyFollowAnchorPresenter newMyFollowAnchorPresenter(MyFollowAnchorContract.Model model, MyFollowAnchorContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        // Builds straight from resolved instances, with no provider lookups.
        return new MyFollowAnchorPresenter(model, rootView, handler, application, appManager);
    }
}
