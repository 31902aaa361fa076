/*
 * Builds ShopEditPresenter instances for dependency injection from one Provider per constructor
 * argument. get() delegates to provideInstance, which pulls a value from each provider and calls
 * the constructor, so each get() returns a new presenter and nothing is cached here. create wraps
 * five providers in a factory, and newShopEditPresenter constructs a presenter from ready values
 * without providers.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.ShopEditContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopEditPresenter_Factory implements Factory<ShopEditPresenter> {
    /**
     * The final provider fields are set once by the constructor and read on each get().
     */
    private final Provider<ShopEditContract.Model> modelProvider;

    private final Provider<ShopEditContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<AppManager> appManagerProvider;

    public ShopEditPresenter_Factory(Provider<ShopEditContract.Model> modelProvider, Provider<ShopEditContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public ShopEditPresenter get() {
        return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
    }

    public static ShopEditPresenter provideInstance(Provider<ShopEditContract.Model> modelProvider, Provider<ShopEditContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
        // Arguments are evaluated left to right, so the providers are asked in the order model,
        // rootView, handler, application, appManager.
        return new ShopEditPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
    }

    public static ShopEditPresenter_Factory create(Provider<ShopEditContract.Model> modelProvider, Provider<ShopEditContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
        return new ShopEditPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
    }

    /**
     * Bypasses the providers, for callers that already hold all five dependencies.
     */
    public static ShopEditPresenter newShopEditPresenter(ShopEditContract.Model model, ShopEditContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        return new ShopEditPresenter(model, rootView, handler, application, appManager);
    }
}
