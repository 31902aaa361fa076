/*
 * Builds TimeBuyListPagePresenter objects through Dagger's Factory interface. The factory holds
 * one Provider for each constructor argument. Each get() resolves all five providers and
 * constructs a new presenter. create returns a factory over given providers.
 * newTimeBuyListPagePresenter constructs a presenter directly from resolved values. The static
 * provideInstance holds the construction logic, so the instance path and the static path build
 * presenters the same way.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.TimeBuyListPageContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TimeBuyListPagePresenter_Factory implements Factory<TimeBuyListPagePresenter> {
  /**
   * The providers are final and are set only in the constructor, so a factory instance always
   * resolves from the same sources.
   */
  private final Provider<TimeBuyListPageContract.Model> modelProvider;

  private final Provider<TimeBuyListPageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public TimeBuyListPagePresenter_Factory(
      Provider<TimeBuyListPageContract.Model> modelProvider,
      Provider<TimeBuyListPageContract.View> rootViewProvider,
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
  public TimeBuyListPagePresenter get() {
    // Every get() goes through provideInstance, so each call yields a separate presenter object.
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static TimeBuyListPagePresenter provideInstance(
      Provider<TimeBuyListPageContract.Model> modelProvider,
      Provider<TimeBuyListPageContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Provider values are fetched in the constructor's parameter order: model, view, error
    // handler, application, app manager.
    return new TimeBuyListPagePresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static TimeBuyListPagePresenter_Factory create(
      Provider<TimeBuyListPageContract.Model> modelProvider,
      Provider<TimeBuyListPageContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Construction resolves no providers; values are fetched later, on get().
    return new TimeBuyListPagePresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static TimeBuyListPagePresenter newTimeBuyListPagePresenter(
      TimeBuyListPageContract.Model model,
      TimeBuyListPageContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    // Takes finished values instead of providers, for callers that have already resolved them.
    return new TimeBuyListPagePresenter(model, rootView, handler, application, appManager);
  }
}
