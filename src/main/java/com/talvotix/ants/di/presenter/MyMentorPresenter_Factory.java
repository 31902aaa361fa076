/*
 * Builds MyMentorPresenter instances for dependency injection. Five providers supply the model,
 * view, error handler, application and app manager. get() delegates to provideInstance, which
 * reads every provider at call time and calls the constructor with the values in order. create
 * wraps providers in a factory, and newMyMentorPresenter builds from instances already at hand.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.MyMentorContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyMentorPresenter_Factory implements Factory<MyMentorPresenter> {
    /**
     * Held as given and read only when a presenter is built.
     */
    private final Provider<MyMentorContract.Model> modelProvider;

    private final Provider<MyMentorContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<AppManager> appManagerProvider;

    public MyMentorPresenter_Factory(Provider<MyMentorContract.Model> modelProvider,
            Provider<MyMentorContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public MyMentorPresenter get() {
        // No instance is kept, so each call yields a new presenter.
        return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
    }

    public static MyMentorPresenter provideInstance(
            Provider<MyMentorContract.Model> modelProvider, Provider<MyMentorContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
            Provider<AppManager> appManagerProvider) {
        // Providers are read in constructor order, model first, app manager last.
        return new MyMentorPresenter(modelProvider.get(), rootViewProvider.get(),
                handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
    }

    public static MyMentorPresenter_Factory create(
            Provider<MyMentorContract.Model> modelProvider,
            Provider<MyMentorContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
            Provider<AppManager> appManagerProvider) {
        // Stores only the providers; no dependency is fetched here.
        return new MyMentorPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
    }

    public static MyMentorPresenter newMyMentorPresenter(MyMentorContract.Model model, MyMentorContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        // Constructs directly from resolved instances, without provider lookups.
        return new MyMentorPresenter(model, rootView, handler, application, appManager);
    }
}
