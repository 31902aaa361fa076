/*
 * Supplies AddressListPresenter objects to Dagger from five stored providers: model, view,
 * RxErrorHandler, Application and AppManager. get() delegates to the static provideInstance, which
 * resolves each provider and calls the presenter constructor. create builds the factory itself,
 * and newAddressListPresenter constructs a presenter from values that are already resolved.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.AddressListContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddressListPresenter_Factory implements Factory<AddressListPresenter> {
  /**
   * Providers are kept rather than values, so lookups are deferred until a presenter is requested.
   */
  private final Provider<AddressListContract.Model> modelProvider;

  private final Provider<AddressListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public AddressListPresenter_Factory(
      Provider<AddressListContract.Model> modelProvider,
      Provider<AddressListContract.View> rootViewProvider,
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
  public AddressListPresenter get() {
    // Builds a new presenter on every call; this factory holds no instance between calls.
    return provideInstance(
        modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider);
  }

  public static AddressListPresenter provideInstance(
      Provider<AddressListContract.Model> modelProvider,
      Provider<AddressListContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Each provider's get() is called exactly once per presenter, left to right, so an exception
    // from one provider leaves the later ones untouched.
    return new AddressListPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        errorHandlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static AddressListPresenter_Factory create(
      Provider<AddressListContract.Model> modelProvider,
      Provider<AddressListContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Takes the providers unchecked; problems with them show up only when get() runs.
    return new AddressListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider);
  }

  public static AddressListPresenter newAddressListPresenter(
      AddressListContract.Model model,
      AddressListContract.View rootView,
      RxErrorHandler errorHandler,
      Application application,
      AppManager appManager) {
    // Skips all providers and passes the five given objects directly to the constructor.
    return new AddressListPresenter(model, rootView, errorHandler, application, appManager);
  }
}
