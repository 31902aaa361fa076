/*
 * Supplies CollegeNewcomerPresenter objects to a Dagger graph by holding one Provider per
 * constructor argument and resolving them only when a presenter is requested. get() hands the
 * stored providers to provideInstance, which calls each provider's get() in constructor order and
 * passes the results to a new presenter, so every get() call builds a fresh instance. create() is
 * the static entry for wiring the factory from providers, while newCollegeNewcomerPresenter()
 * skips providers entirely for callers that already hold the five values.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.CollegeNewcomerContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollegeNewcomerPresenter_Factory implements Factory<CollegeNewcomerPresenter> {
  private final Provider<CollegeNewcomerContract.Model> modelProvider;

  private final Provider<CollegeNewcomerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; nothing is resolved here, so dependencies that are not ready yet
   * cost nothing until get() runs.
   */
  public CollegeNewcomerPresenter_Factory(Provider<CollegeNewcomerContract.Model> modelProvider,
      Provider<CollegeNewcomerContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CollegeNewcomerPresenter get() {
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Static so the same construction path serves both get() and any caller holding providers but no
   * factory; a failure in any provider's get() propagates and no presenter is built.
   */
  public static CollegeNewcomerPresenter provideInstance(
      Provider<CollegeNewcomerContract.Model> modelProvider,
      Provider<CollegeNewcomerContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new CollegeNewcomerPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static CollegeNewcomerPresenter_Factory create(
      Provider<CollegeNewcomerContract.Model> modelProvider,
      Provider<CollegeNewcomerContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new CollegeNewcomerPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider);
  }

  /**
   * Direct constructor call with already-resolved values; no provider lookup takes place.
   */
  public static CollegeNewcomerPresenter newCollegeNewcomerPresenter(
      CollegeNewcomerContract.Model model,
      CollegeNewcomerContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new CollegeNewcomerPresenter(model, rootView, handler, application, appManager);
  }
}
