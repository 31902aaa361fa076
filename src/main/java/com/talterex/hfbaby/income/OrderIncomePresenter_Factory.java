/*
 * Builds OrderIncomePresenter instances from five providers: model, root view, RxErrorHandler,
 * Application and AppManager. get passes them to provideInstance, which reads every provider on
 * each call and constructs a new presenter, so the factory itself holds only the providers. create
 * wraps the providers in a factory for later lookups, and newOrderIncomePresenter constructs a
 * presenter directly from values already in hand.
 */
package com.talterex.hfbaby.income;

import android.app.Application;

import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderIncomePresenter_Factory implements Factory<OrderIncomePresenter> {
  /**
   * Each provider field is final and set once in the constructor; the factory never swaps
   * providers after creation.
   */
  private final Provider<OrderIncomeContact.Model> modelProvider;

  private final Provider<OrderIncomeContact.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public OrderIncomePresenter_Factory(
      Provider<OrderIncomeContact.Model> modelProvider,
      Provider<OrderIncomeContact.View> rootViewProvider,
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
  public OrderIncomePresenter get() {
    // Nothing is cached between calls, so two get calls yield two presenters with separately
    // fetched dependencies unless the providers themselves return shared instances.
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static OrderIncomePresenter provideInstance(
      Provider<OrderIncomeContact.Model> modelProvider,
      Provider<OrderIncomeContact.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Provider reads happen in constructor parameter order; a provider that throws stops
    // construction before any presenter exists.
    return new OrderIncomePresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static OrderIncomePresenter_Factory create(
      Provider<OrderIncomeContact.Model> modelProvider,
      Provider<OrderIncomeContact.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrderIncomePresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static OrderIncomePresenter newOrderIncomePresenter(
      OrderIncomeContact.Model model,
      OrderIncomeContact.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new OrderIncomePresenter(model, rootView, handler, application, appManager);
  }
}
