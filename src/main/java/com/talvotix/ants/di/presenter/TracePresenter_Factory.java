/*
 * Builds TracePresenter objects for Dagger from five providers: the model, the view, an
 * RxErrorHandler, the Application and an AppManager. The providers are stored at construction, and
 * each get() call takes one value from each of them and passes the five values to the presenter's
 * constructor in that order. The static create() builds the factory itself, while
 * newTracePresenter() skips providers and takes instances the caller already holds.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.TraceContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TracePresenter_Factory implements Factory<TracePresenter> {
    /**
     * The five provider fields are final and set once in the constructor; their order matches the
     * presenter's constructor parameters.
     */
    private final Provider<TraceContract.Model> modelProvider;

    private final Provider<TraceContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<AppManager> appManagerProvider;

    public TracePresenter_Factory(Provider<TraceContract.Model> modelProvider,
            Provider<TraceContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
            Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Nothing is cached: each call goes through provideInstance, so every call yields a new
     * TracePresenter built from whatever each provider hands back at that moment.
     */
    @Override
    public TracePresenter get() {
        return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
    }

    public static TracePresenter provideInstance(Provider<TraceContract.Model> modelProvider,
            Provider<TraceContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
            Provider<AppManager> appManagerProvider) {
        // Each provider's get() is called once, left to right; if any provider throws, no
        // presenter is built.
        return new TracePresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
    }

    public static TracePresenter_Factory create(Provider<TraceContract.Model> modelProvider,
            Provider<TraceContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
            Provider<AppManager> appManagerProvider) {
        return new TracePresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
    }

    public static TracePresenter newTracePresenter(TraceContract.Model model,
            TraceContract.View rootView, RxErrorHandler handler, Application application,
            AppManager appManager) {
        return new TracePresenter(model, rootView, handler, application, appManager);
    }
}
