/*
 * Builds ShopCartPresenter instances for dependency injection by holding one Provider per
 * constructor argument. get() delegates to provideInstance, which asks each provider for a value
 * and calls the presenter constructor, so every get() yields a new presenter and the factory
 * itself keeps no instance. create wraps five providers in a new factory, and newShopCartPresenter
 * builds a presenter straight from ready values.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.ShopCartContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopCartPresenter_Factory implements Factory<ShopCartPresenter> {
    /**
     * The provider fields are final, fixed by the constructor and read only when get() runs.
     */
    private final Provider<ShopCartContract.Model> modelProvider;

    private final Provider<ShopCartContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<AppManager> appManagerProvider;

    public ShopCartPresenter_Factory(Provider<ShopCartContract.Model> modelProvider, Provider<ShopCartContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public ShopCartPresenter get() {
        return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
    }

    public static ShopCartPresenter provideInstance(Provider<ShopCartContract.Model> modelProvider, Provider<ShopCartContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
        // Java evaluates the arguments left to right, so the providers are queried in the order
        // model, rootView, handler, application, appManager.
        return new ShopCartPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
    }

    public static ShopCartPresenter_Factory create(Provider<ShopCartContract.Model> modelProvider, Provider<ShopCartContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
        return new ShopCartPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
    }

    /**
     * Skips the providers entirely, for callers that already hold all five dependencies.
     */
    public static ShopCartPresenter newShopCartPresenter(ShopCartContract.Model model, ShopCartContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        return new ShopCartPresenter(model, rootView, handler, application, appManager);
    }
}
