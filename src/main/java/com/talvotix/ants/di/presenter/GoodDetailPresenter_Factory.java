/*
 * Builds GoodDetailPresenter instances for Dagger's Factory interface from five providers, one per
 * constructor parameter. get() delegates to the static provideInstance, which calls get() on each
 * provider and passes the values in constructor order. create wraps a set of providers in a new
 * factory. newGoodDetailPresenter constructs directly from values the caller already holds.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.GoodDetailContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodDetailPresenter_Factory implements Factory<GoodDetailPresenter> {
  /**
   * The fields hold providers rather than values, so each dependency is resolved only when a
   * presenter is built.
   */
  private final Provider<GoodDetailContract.Model> modelProvider;

  private final Provider<GoodDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public GoodDetailPresenter_Factory(
      Provider<GoodDetailContract.Model> modelProvider,
      Provider<GoodDetailContract.View> rootViewProvider,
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
  public GoodDetailPresenter get() {
    // There is no caching here: each call constructs a new presenter from freshly obtained
    // dependencies.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider);
  }

  public static GoodDetailPresenter provideInstance(
      Provider<GoodDetailContract.Model> modelProvider,
      Provider<GoodDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // The argument order must match GoodDetailPresenter's constructor: model, view, error handler,
    // application, app manager.
    return new GoodDetailPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static GoodDetailPresenter_Factory create(
      Provider<GoodDetailContract.Model> modelProvider,
      Provider<GoodDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new GoodDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already have every dependency.
   */
  public static GoodDetailPresenter newGoodDetailPresenter(
      GoodDetailContract.Model model,
      GoodDetailContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new GoodDetailPresenter(model, rootView, handler, application, appManager);
  }
}
