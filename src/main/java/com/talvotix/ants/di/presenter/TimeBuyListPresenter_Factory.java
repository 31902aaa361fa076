/*
 * Builds TimeBuyListPresenter objects through Dagger's Factory interface. The factory stores one
 * Provider per constructor argument. Each get() resolves every provider once and constructs a new
 * presenter. create wraps providers in a factory. newTimeBuyListPresenter builds a presenter
 * straight from resolved values. Both get() and the static provideInstance share one construction
 * path.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.TimeBuyListContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TimeBuyListPresenter_Factory implements Factory<TimeBuyListPresenter> {
  /**
   * All five providers are final and are assigned only in the constructor.
   */
  private final Provider<TimeBuyListContract.Model> modelProvider;

  private final Provider<TimeBuyListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public TimeBuyListPresenter_Factory(
      Provider<TimeBuyListContract.Model> modelProvider,
      Provider<TimeBuyListContract.View> rootViewProvider,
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
  public TimeBuyListPresenter get() {
    // Delegates to provideInstance, so each call builds and returns a fresh presenter.
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static TimeBuyListPresenter provideInstance(
      Provider<TimeBuyListContract.Model> modelProvider,
      Provider<TimeBuyListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Each provider is resolved once, in the order the presenter constructor takes its parameters.
    return new TimeBuyListPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static TimeBuyListPresenter_Factory create(
      Provider<TimeBuyListContract.Model> modelProvider,
      Provider<TimeBuyListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Stores providers only; no value is fetched until get() runs.
    return new TimeBuyListPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static TimeBuyListPresenter newTimeBuyListPresenter(
      TimeBuyListContract.Model model,
      TimeBuyListContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    // Bypasses providers; the caller supplies every dependency already resolved.
    return new TimeBuyListPresenter(model, rootView, handler, application, appManager);
  }
}
