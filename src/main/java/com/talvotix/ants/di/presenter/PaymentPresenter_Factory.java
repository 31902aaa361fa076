/*
 * Supplies PaymentPresenter instances to Dagger. The factory keeps one Provider per constructor
 * argument. On every get() it asks each Provider for a value and builds a new presenter through
 * provideInstance, so the factory itself caches nothing. create wraps a set of Providers in a
 * factory, while newPaymentPresenter skips Providers and builds directly from values already
 * resolved.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.PaymentContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The Providers are stored in constructor argument order: model, view, error handler, application,
 * app manager.
 */
public final class PaymentPresenter_Factory implements Factory<PaymentPresenter> {
  private final Provider<PaymentContract.Model> modelProvider;

  private final Provider<PaymentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public PaymentPresenter_Factory(
      Provider<PaymentContract.Model> modelProvider,
      Provider<PaymentContract.View> rootViewProvider,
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
   * Returns a separate presenter on each call, because provideInstance always uses new.
   */
  @Override
  public PaymentPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Calls get() on each Provider exactly once, in argument order, then passes the values to the
   * injecting constructor.
   */
  public static PaymentPresenter provideInstance(
      Provider<PaymentContract.Model> modelProvider,
      Provider<PaymentContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new PaymentPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  public static PaymentPresenter_Factory create(
      Provider<PaymentContract.Model> modelProvider,
      Provider<PaymentContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new PaymentPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static PaymentPresenter newPaymentPresenter(PaymentContract.Model model,
      PaymentContract.View rootView, RxErrorHandler handler, Application application,
      AppManager appManager) {
    return new PaymentPresenter(model, rootView, handler, application, appManager);
  }
}
