/*
 * Provides EarningsPresenter instances to a Dagger component, holding a Provider for each of the
 * model, view, error handler, application and app manager. get() passes those providers to
 * provideInstance, which resolves each one and constructs a new presenter, so nothing is cached
 * between calls. create() assembles the factory from providers, and newEarningsPresenter() builds
 * a presenter directly from resolved values.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.EarningsContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EarningsPresenter_Factory implements Factory<EarningsPresenter> {
  private final Provider<EarningsContract.Model> modelProvider;

  private final Provider<EarningsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Captures the providers only; resolving them is postponed until a presenter is actually
   * requested.
   */
  public EarningsPresenter_Factory(Provider<EarningsContract.Model> modelProvider,
      Provider<EarningsContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public EarningsPresenter get() {
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Static so both get() and external callers share one construction path; the providers are
   * queried left to right and an exception from any of them stops construction.
   */
  public static EarningsPresenter provideInstance(
      Provider<EarningsContract.Model> modelProvider,
      Provider<EarningsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new EarningsPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static EarningsPresenter_Factory create(
      Provider<EarningsContract.Model> modelProvider,
      Provider<EarningsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new EarningsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider);
  }

  /**
   * Skips provider lookup for callers that already hold each dependency.
   */
  public static EarningsPresenter newEarningsPresenter(
      EarningsContract.Model model,
      EarningsContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new EarningsPresenter(model, rootView, handler, application, appManager);
  }
}
