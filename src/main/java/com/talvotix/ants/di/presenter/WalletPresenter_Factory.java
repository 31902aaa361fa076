/*
 * Creates WalletPresenter objects for Dagger. The five providers given to the constructor or to
 * create() are stored. Each get() asks every one of them for a value and passes the results to a
 * new WalletPresenter. newWalletPresenter() does the same from plain values, without providers.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.WalletContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WalletPresenter_Factory implements Factory<WalletPresenter> {
    /**
     * Final provider fields, one per presenter constructor argument, fixed at construction.
     */
    private final Provider<WalletContract.Model> modelProvider;

    private final Provider<WalletContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<AppManager> appManagerProvider;

    public WalletPresenter_Factory(Provider<WalletContract.Model> modelProvider,
            Provider<WalletContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
            Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Returns a new WalletPresenter on each call; the factory keeps no presenter.
     */
    @Override
    public WalletPresenter get() {
        return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
    }

    public static WalletPresenter provideInstance(Provider<WalletContract.Model> modelProvider,
            Provider<WalletContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
            Provider<AppManager> appManagerProvider) {
        // Provider values are taken in the constructor's own order: model, view, handler,
        // application, app manager. If one provider throws, no presenter is built.
        return new WalletPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
    }

    public static WalletPresenter_Factory create(Provider<WalletContract.Model> modelProvider,
            Provider<WalletContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
            Provider<AppManager> appManagerProvider) {
        return new WalletPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
    }

    /**
     * For callers that already hold the five objects; it acts like provideInstance without the
     * provider lookups.
     */
    public static WalletPresenter newWalletPresenter(WalletContract.Model model,
            WalletContract.View rootView, RxErrorHandler handler, Application application,
            AppManager appManager) {
        return new WalletPresenter(model, rootView, handler, application, appManager);
    }
}
