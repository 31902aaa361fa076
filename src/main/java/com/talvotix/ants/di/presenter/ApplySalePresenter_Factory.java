/*
 * Builds ApplySalePresenter objects from five providers: the contract model and view, the
 * RxErrorHandler, the Application and the AppManager. The constructor stores the providers, and
 * get() hands them to provideInstance, which resolves each one and passes the results to the
 * presenter constructor. create wraps a set of providers in a new factory. newApplySalePresenter
 * skips providers entirely and takes objects that are already resolved.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.ApplySaleContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Nothing is cached here. Each get() asks every provider again and returns a new presenter, so any
 * sharing of instances has to come from the providers themselves.
 */
public final class ApplySalePresenter_Factory implements Factory<ApplySalePresenter> {
  @SuppressWarnings("NullableProblems")
  private final Provider<ApplySaleContract.Model> modelProvider;

  @SuppressWarnings("NullableProblems")
  private final Provider<ApplySaleContract.View> rootViewProvider;

  @SuppressWarnings("NullableProblems")
  private final Provider<RxErrorHandler> handlerProvider;

  @SuppressWarnings("NullableProblems")
  private final Provider<Application> applicationProvider;

  @SuppressWarnings("NullableProblems")
  private final Provider<AppManager> appManagerProvider;

  public ApplySalePresenter_Factory(Provider<ApplySaleContract.Model> modelProvider,
      Provider<ApplySaleContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ApplySalePresenter get() {
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static ApplySalePresenter provideInstance(
      Provider<ApplySaleContract.Model> modelProvider,
      Provider<ApplySaleContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // The argument order mirrors the ApplySalePresenter constructor. A change to that constructor
    // needs the same change here and in newApplySalePresenter.
    return new ApplySalePresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static ApplySalePresenter_Factory create(
      Provider<ApplySaleContract.Model> modelProvider,
      Provider<ApplySaleContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new ApplySalePresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Use this where all five dependencies are already in hand. It calls the same constructor as
   * provideInstance but goes through no Provider.
   */
  public static ApplySalePresenter newApplySalePresenter(
      ApplySaleContract.Model model,
      ApplySaleContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new ApplySalePresenter(model, rootView, handler, application, appManager);
  }
}
