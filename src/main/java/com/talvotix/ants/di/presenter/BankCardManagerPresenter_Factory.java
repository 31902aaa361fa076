/*
 * Dagger Factory that builds BankCardManagerPresenter from five Providers: model, view, error
 * handler, Application and AppManager. Each get() call reads every provider once and returns a new
 * presenter, with nothing cached in this class. The static create stores a set of providers in a
 * new factory, and newBankCardManagerPresenter builds a presenter straight from values that are
 * already resolved.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.BankCardManagerContact;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BankCardManagerPresenter_Factory implements Factory<BankCardManagerPresenter> {
    /**
     * Stores the provider for the contract's Modle type, which the presenter's constructor takes
     * as its first argument.
     */
    private final Provider<BankCardManagerContact.Modle> modelProvider;

    private final Provider<BankCardManagerContact.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<AppManager> appManagerProvider;

    public BankCardManagerPresenter_Factory(
        Provider<BankCardManagerContact.Modle> modelProvider,
        Provider<BankCardManagerContact.View> rootViewProvider,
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
    public BankCardManagerPresenter get() {
    // Every call makes a new presenter; any sharing within an activity scope has to come from
    // whatever holds this factory.
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

    /**
     * The providers are read in the order of the constructor's parameters, and each one is read
     * once per presenter.
     */
    public static BankCardManagerPresenter provideInstance(
        Provider<BankCardManagerContact.Modle> modelProvider,
        Provider<BankCardManagerContact.View> rootViewProvider,
        Provider<RxErrorHandler> handlerProvider,
        Provider<Application> applicationProvider,
        Provider<AppManager> appManagerProvider) {
    return new BankCardManagerPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            appManagerProvider.get());
  }

    /**
     * Only stores the providers; none of them is read until get() runs.
     */
    public static BankCardManagerPresenter_Factory create(
        Provider<BankCardManagerContact.Modle> modelProvider,
        Provider<BankCardManagerContact.View> rootViewProvider,
        Provider<RxErrorHandler> handlerProvider,
        Provider<Application> applicationProvider,
        Provider<AppManager> appManagerProvider) {
    return new BankCardManagerPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider);
  }

    /**
     * Skips the providers, for callers that already hold the model, view, handler, Application and
     * AppManager.
     */
    public static BankCardManagerPresenter newBankCardManagerPresenter(
          BankCardManagerContact.Modle modle,
          BankCardManagerContact.View rootView,
          RxErrorHandler handler,
          Application application,
          AppManager appManager) {
    return new BankCardManagerPresenter(
        modle, rootView, handler, application, appManager);
  }
}
