/*
 * Builds PwdPayPresenter instances for Dagger from five providers, one per constructor argument.
 * The instance method get delegates to the static provideInstance, which asks each provider for
 * its current value and calls the constructor. create wraps providers in a new factory, and
 * newPwdPayPresenter takes values that are already resolved.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.PwdPayContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PwdPayPresenter_Factory implements Factory<PwdPayPresenter> {
  /**
   * Providers are held rather than values, so each get resolves the arguments again. Whether that
   * yields the same model or view depends on each provider's scope.
   */
  private final Provider<PwdPayContract.Model> modelProvider;

  private final Provider<PwdPayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public PwdPayPresenter_Factory(
      Provider<PwdPayContract.Model> modelProvider,
      Provider<PwdPayContract.View> rootViewProvider,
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
  public PwdPayPresenter get() {
    // Each call builds a new presenter, because the factory keeps no instance of its own.
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static PwdPayPresenter provideInstance(
      Provider<PwdPayContract.Model> modelProvider,
      Provider<PwdPayContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // The providers are read in constructor order: model, view, handler, application, manager.
    return new PwdPayPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static PwdPayPresenter_Factory create(
      Provider<PwdPayContract.Model> modelProvider,
      Provider<PwdPayContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // This only stores the providers; nothing is resolved until get is called.
    return new PwdPayPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static PwdPayPresenter newPwdPayPresenter(
      PwdPayContract.Model model,
      PwdPayContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    // Bypasses the providers, for callers that already hold the five values.
    return new PwdPayPresenter(model, rootView, handler, application, appManager);
  }
}
