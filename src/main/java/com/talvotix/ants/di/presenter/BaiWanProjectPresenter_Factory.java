/*
 * Dagger Factory that builds BaiWanProjectPresenter from five Providers: model, view, error
 * handler, Application and AppManager. get() reads each provider once and makes a new presenter on
 * every call, with no caching in this class. The static create wraps a set of providers in a
 * factory, and newBaiWanProjectPresenter builds a presenter from values that are already resolved.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talterex.hfbaby.baiwanproject.BaiWanProjectContact;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BaiWanProjectPresenter_Factory implements Factory<BaiWanProjectPresenter> {
    /**
     * Each provider is stored unchanged and is read only when get() or provideInstance runs, not
     * when the factory is built.
     */
    private final Provider<BaiWanProjectContact.Model> modelProvider;

    private final Provider<BaiWanProjectContact.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<AppManager> appManagerProvider;

    public BaiWanProjectPresenter_Factory(
        Provider<BaiWanProjectContact.Model> modelProvider,
        Provider<BaiWanProjectContact.View> rootViewProvider,
        Provider<RxErrorHandler> handlerProvider,
        Provider<Application> applicationProvider,
        Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

    @Override
    public BaiWanProjectPresenter get() {
    // Every call makes a new presenter; any sharing within an activity scope has to come from
    // whatever holds this factory.
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

    /**
     * The providers are read in the order of the constructor's parameters, and each one is read
     * once per presenter.
     */
    public static BaiWanProjectPresenter provideInstance(
        Provider<BaiWanProjectContact.Model> modelProvider,
        Provider<BaiWanProjectContact.View> rootViewProvider,
        Provider<RxErrorHandler> handlerProvider,
        Provider<Application> applicationProvider,
        Provider<AppManager> appManagerProvider) {
    return new BaiWanProjectPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            appManagerProvider.get());
  }

    /**
     * Same as calling the constructor; it only stores the providers and reads none of them.
     */
    public static BaiWanProjectPresenter_Factory create(
        Provider<BaiWanProjectContact.Model> modelProvider,
        Provider<BaiWanProjectContact.View> rootViewProvider,
        Provider<RxErrorHandler> handlerProvider,
        Provider<Application> applicationProvider,
        Provider<AppManager> appManagerProvider) {
    return new BaiWanProjectPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider);
  }

    /**
     * Skips the providers entirely, for callers that already hold all five values.
     */
    public static BaiWanProjectPresenter newBaiWanProjectPresenter(
          BaiWanProjectContact.Model model,
          BaiWanProjectContact.View rootView,
          RxErrorHandler handler,
          Application application,
          AppManager appManager) {
    return new BaiWanProjectPresenter(
        model, rootView, handler, application, appManager);
  }
}
