/*
 * Builds MinePresenter for Dagger. An instance holds one provider per constructor argument, and
 * get() pulls a value from each and calls the constructor. Every get() therefore yields a new
 * presenter, and the factory keeps none. The static methods offer the same construction from
 * providers without a factory instance (provideInstance), wrap providers in a new factory
 * (create), or build from ready values (newMinePresenter).
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.MineContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
    /**
     * The providers are kept in the same order as the presenter's constructor arguments.
     */
    private final Provider<MineContract.Model> modelProvider;

    private final Provider<MineContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Only stores the providers. Nothing is resolved until get() runs.
     */
    public MinePresenter_Factory(Provider<MineContract.Model> modelProvider,
                                 Provider<MineContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
                                 Provider<Application> applicationProvider,
                                 Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public MinePresenter get() {
        // Each call resolves all five providers again and returns a new presenter.
        return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider,
                appManagerProvider);
    }

    /**
     * Calls get() on each provider once, left to right as Java evaluates arguments: model, view,
     * error handler, application, app manager. If one throws, the providers after it are not
     * called.
     */
    public static MinePresenter provideInstance(Provider<MineContract.Model> modelProvider,
                                                Provider<MineContract.View> rootViewProvider,
                                                Provider<RxErrorHandler> handlerProvider,
                                                Provider<Application> applicationProvider,
                                                Provider<AppManager> appManagerProvider) {
        return new MinePresenter(modelProvider.get(), rootViewProvider.get(),
                handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
    }

    /**
     * Wraps the given providers in a new factory without resolving any of them.
     */
    public static MinePresenter_Factory create(Provider<MineContract.Model> modelProvider,
                                               Provider<MineContract.View> rootViewProvider,
                                               Provider<RxErrorHandler> handlerProvider,
                                               Provider<Application> applicationProvider,
                                               Provider<AppManager> appManagerProvider) {
        return new MinePresenter_Factory(modelProvider, rootViewProvider, handlerProvider,
                applicationProvider, appManagerProvider);
    }

    /**
     * Skips providers entirely, for callers that already hold all five dependencies.
     */
    public static MinePresenter newMinePresenter(MineContract.Model model,
                                                 MineContract.View rootView, RxErrorHandler handler, Application application,
                                                 AppManager appManager) {
        return new MinePresenter(model, rootView, handler, application, appManager);
    }
}
