/*
 * Creates AddressAddPresenter instances for Dagger from providers for its model, view, error
 * handler, Application and AppManager. The factory only keeps the providers. Each get() goes
 * through provideInstance, which resolves every provider at that moment and calls the presenter's
 * constructor. newAddressAddPresenter does the same construction from already resolved values.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.AddressAddContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddressAddPresenter_Factory implements Factory<AddressAddPresenter> {
  /**
   * Stored as a Provider so the model is looked up per presenter built, not once when the factory
   * is created.
   */
  private final Provider<AddressAddContract.Model> modelProvider;

  private final Provider<AddressAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public AddressAddPresenter_Factory(
      Provider<AddressAddContract.Model> modelProvider,
      Provider<AddressAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public AddressAddPresenter get() {
    // Nothing is cached, so repeated get() calls yield separate presenters, each with freshly
    // requested dependencies.
    return provideInstance(
        modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider);
  }

  public static AddressAddPresenter provideInstance(
      Provider<AddressAddContract.Model> modelProvider,
      Provider<AddressAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // The arguments are resolved in order: model, view, error handler, Application, AppManager. A
    // provider that throws stops the rest from being asked.
    return new AddressAddPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        errorHandlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static AddressAddPresenter_Factory create(
      Provider<AddressAddContract.Model> modelProvider,
      Provider<AddressAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Stores the providers without checking them; a null provider only surfaces as an exception
    // once get() is called.
    return new AddressAddPresenter_Factory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider);
  }

  public static AddressAddPresenter newAddressAddPresenter(
      AddressAddContract.Model model,
      AddressAddContract.View rootView,
      RxErrorHandler errorHandler,
      Application application,
      AppManager appManager) {
    // A direct constructor call for values already in hand, with no provider lookups.
    return new AddressAddPresenter(model, rootView, errorHandler, application, appManager);
  }
}
