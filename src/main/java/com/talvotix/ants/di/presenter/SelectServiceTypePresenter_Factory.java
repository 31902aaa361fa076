/*
 * Creates SelectServiceTypePresenter objects for Dagger from five stored javax.inject providers.
 * get() reads each provider in the order model, view, error handler, application, app manager,
 * then calls the presenter constructor. The static create method returns a factory for given
 * providers, and newSelectServiceTypePresenter builds a presenter from plain values.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.SelectServiceTypeContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectServiceTypePresenter_Factory implements Factory<SelectServiceTypePresenter> {
  private final Provider<SelectServiceTypeContract.Model> modelProvider;

  private final Provider<SelectServiceTypeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The providers are only kept here; none is called until a presenter is requested.
   */
  public SelectServiceTypePresenter_Factory(
      Provider<SelectServiceTypeContract.Model> modelProvider,
      Provider<SelectServiceTypeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SelectServiceTypePresenter get() {
    // Every get() goes through provideInstance and returns a new presenter, because the factory
    // holds no instance of its own.
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static SelectServiceTypePresenter provideInstance(
      Provider<SelectServiceTypeContract.Model> modelProvider,
      Provider<SelectServiceTypeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Each provider is read once per presenter and its value passed unchecked to the matching
    // constructor parameter.
    return new SelectServiceTypePresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Wraps the given providers in a new factory. Calling it twice yields two factories that share
   * the same providers.
   */
  public static SelectServiceTypePresenter_Factory create(
      Provider<SelectServiceTypeContract.Model> modelProvider,
      Provider<SelectServiceTypeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new SelectServiceTypePresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Lets callers construct the presenter directly when they already hold the model, view, handler,
   * application and app manager.
   */
  public static SelectServiceTypePresenter newSelectServiceTypePresenter(
      SelectServiceTypeContract.Model model, SelectServiceTypeContract.View rootView,
      RxErrorHandler handler, Application application, AppManager appManager) {
    return new SelectServiceTypePresenter(model, rootView, handler, application, appManager);
  }
}
