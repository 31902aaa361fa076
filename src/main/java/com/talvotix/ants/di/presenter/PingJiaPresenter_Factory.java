/*
 * Builds PingJiaPresenter for Dagger. It keeps the model, view, RxErrorHandler, Application and
 * AppManager providers and asks each for one value per build. The static methods build the factory
 * or the presenter directly, the latter from values already in hand.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.PingJiaContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Only final provider references are kept; no presenter is cached between builds.
 */
public final class PingJiaPresenter_Factory implements Factory<PingJiaPresenter> {
  private final Provider<PingJiaContract.Model> modelProvider;

  private final Provider<PingJiaContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public PingJiaPresenter_Factory(
      Provider<PingJiaContract.Model> modelProvider,
      Provider<PingJiaContract.View> rootViewProvider,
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
  public PingJiaPresenter get() {
    // Each get produces a separate PingJiaPresenter by delegating to provideInstance with the
    // stored providers.
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static PingJiaPresenter provideInstance(
      Provider<PingJiaContract.Model> modelProvider,
      Provider<PingJiaContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // The provider values are read in argument order and passed by position, so this must follow
    // the constructor's parameter order of model, view, handler, application, app manager.
    return new PingJiaPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static PingJiaPresenter_Factory create(
      Provider<PingJiaContract.Model> modelProvider,
      Provider<PingJiaContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Creating the factory asks no provider for a value; that happens only in get.
    return new PingJiaPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static PingJiaPresenter newPingJiaPresenter(
      PingJiaContract.Model model,
      PingJiaContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    // Skips the providers entirely and passes the given objects straight to the constructor.
    return new PingJiaPresenter(model, rootView, handler, application, appManager);
  }
}
