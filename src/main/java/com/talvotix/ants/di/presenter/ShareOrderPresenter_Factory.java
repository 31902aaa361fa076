/*
 * Builds ShareOrderPresenter instances for Dagger's graph. It stores five providers, one per
 * constructor parameter, and on every get() it pulls a value from each and calls the @Inject
 * constructor. create wraps providers in a factory, and newShareOrderPresenter builds a presenter
 * from ready values without any provider. The factory holds no presenter, so repeated get() calls
 * each build a new one.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.ShareOrderContact;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShareOrderPresenter_Factory implements Factory<ShareOrderPresenter> {
  private final Provider<ShareOrderContact.Model> modelProvider;
  private final Provider<ShareOrderContact.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<AppManager> appManagerProvider;

  public ShareOrderPresenter_Factory(
      Provider<ShareOrderContact.Model> modelProvider,
      Provider<ShareOrderContact.View> rootViewProvider,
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
  public ShareOrderPresenter get() {
    // Routes through the static provideInstance, so construction logic lives in one place that
    // callers without a factory instance can also use.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider);
  }

  public static ShareOrderPresenter provideInstance(
      Provider<ShareOrderContact.Model> modelProvider,
      Provider<ShareOrderContact.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // The providers' get() calls happen here, at build time and in parameter order, so each
    // presenter receives whatever the providers return at that moment.
    return new ShareOrderPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static ShareOrderPresenter_Factory create(
      Provider<ShareOrderContact.Model> modelProvider,
      Provider<ShareOrderContact.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new ShareOrderPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static ShareOrderPresenter newShareOrderPresenter(
      ShareOrderContact.Model model,
      ShareOrderContact.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new ShareOrderPresenter(model, rootView, handler, application, appManager);
  }
}
