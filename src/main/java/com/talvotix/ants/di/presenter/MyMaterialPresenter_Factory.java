/*
 * Builds MyMaterialPresenter instances for dependency injection. Five providers supply the model,
 * view, error handler, application and app manager. get() delegates to provideInstance, which
 * reads each provider at call time and passes the values to the constructor in that order. create
 * wraps providers in a new factory, and newMyMaterialPresenter constructs directly from instances.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.MyMaterialContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyMaterialPresenter_Factory implements Factory<MyMaterialPresenter> {
    /**
     * Each provider is held unchanged and read only when a presenter is built.
     */
    private final Provider<MyMaterialContract.Model> modelProvider;

    private final Provider<MyMaterialContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<AppManager> appManagerProvider;

    public MyMaterialPresenter_Factory(Provider<MyMaterialContract.Model> modelProvider,
            Provider<MyMaterialContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public MyMaterialPresenter get() {
        // Nothing is cached, so every call constructs a new presenter with freshly fetched
        // dependencies.
        return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
    }

    public static MyMaterialPresenter provideInstance(
            Provider<MyMaterialContract.Model> modelProvider, Provider<MyMaterialContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
            Provider<AppManager> appManagerProvider) {
        // Providers are read in constructor order: model, view, handler, application, app manager.
        return new MyMaterialPresenter(modelProvider.get(), rootViewProvider.get(),
                handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
    }

    public static MyMaterialPresenter_Factory create(
            Provider<MyMaterialContract.Model> modelProvider,
            Provider<MyMaterialContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
            Provider<AppManager> appManagerProvider) {
        // Only the providers are stored here; no dependency is fetched until get() is called.
        return new MyMaterialPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
    }

    public static MyMaterialPresenter newMyMaterialPresenter(MyMaterialContract.Model model, MyMaterialContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        // Skips providers for callers that already hold resolved instances.
        return new MyMaterialPresenter(model, rootView, handler, application, appManager);
    }
}
