/*
 * Builds OrderSubmitPresenter for Dagger from five providers: model, view, RxErrorHandler,
 * Application and AppManager. The factory keeps the providers. On each get it pulls one value from
 * every provider and passes them to the presenter constructor in a fixed order. The static helpers
 * do the same build without a factory instance, either from providers or from ready values.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.OrderSubmitContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds only final provider fields and caches no presenter, so one factory can serve any number of
 * get calls.
 */
public final class OrderSubmitPresenter_Factory implements Factory<OrderSubmitPresenter> {
  private final Provider<OrderSubmitContract.Model> modelProvider;

  private final Provider<OrderSubmitContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public OrderSubmitPresenter_Factory(
      Provider<OrderSubmitContract.Model> modelProvider,
      Provider<OrderSubmitContract.View> rootViewProvider,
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
  public OrderSubmitPresenter get() {
    // Every call builds a new OrderSubmitPresenter instead of returning one made earlier.
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static OrderSubmitPresenter provideInstance(
      Provider<OrderSubmitContract.Model> modelProvider,
      Provider<OrderSubmitContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Each provider's get runs once per build, in argument order. The results are passed by
    // position, so this order must match the constructor's parameter order.
    return new OrderSubmitPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static OrderSubmitPresenter_Factory create(
      Provider<OrderSubmitContract.Model> modelProvider,
      Provider<OrderSubmitContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Only stores the providers; none of them is asked for a value until get is called.
    return new OrderSubmitPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static OrderSubmitPresenter newOrderSubmitPresenter(
      OrderSubmitContract.Model model,
      OrderSubmitContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    // Takes ready values instead of providers, for callers that already hold every dependency.
    return new OrderSubmitPresenter(model, rootView, handler, application, appManager);
  }
}
