/*
 * Supplies CircleListPresenter instances to Dagger from providers of the circle-list model and
 * view, the RxErrorHandler, the Application and the AppManager. create stores the five providers.
 * get() forwards them to provideInstance, which reads each provider once and calls the presenter
 * constructor with the values in declaration order. newCircleListPresenter builds a presenter from
 * ready objects without providers. Apart from the final provider fields the factory keeps no
 * state, so no presenter is reused between get() calls.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.CircleListContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CircleListPresenter_Factory implements Factory<CircleListPresenter> {
  private final Provider<CircleListContract.Model> modelProvider;

  private final Provider<CircleListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public CircleListPresenter_Factory(
      Provider<CircleListContract.Model> modelProvider,
      Provider<CircleListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Never caches: two calls to get() give two distinct presenters, each built from fresh provider
   * lookups.
   */
  @Override
  public CircleListPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static CircleListPresenter provideInstance(
      Provider<CircleListContract.Model> modelProvider,
      Provider<CircleListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Argument order must match the CircleListPresenter constructor: model, view, error handler,
    // application, app manager.
    return new CircleListPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static CircleListPresenter_Factory create(
      Provider<CircleListContract.Model> modelProvider,
      Provider<CircleListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new CircleListPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static CircleListPresenter newCircleListPresenter(
      CircleListContract.Model model,
      CircleListContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    // Direct construction for callers that already hold the dependencies; no provider is
    // consulted.
    return new CircleListPresenter(model, rootView, handler, application, appManager);
  }
}
