/*
 * Factory that a Dagger component uses to obtain CollegePresenter instances; it keeps one Provider
 * for each of the presenter's five constructor arguments. get() forwards those providers to the
 * static provideInstance, which resolves them in constructor order and calls the constructor,
 * producing a new presenter per call. create() builds the factory from providers, and
 * newCollegePresenter() constructs a presenter from values the caller has already resolved.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.CollegeContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollegePresenter_Factory implements Factory<CollegePresenter> {
  private final Provider<CollegeContract.Model> modelProvider;

  private final Provider<CollegeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Storing the providers defers every lookup until get(), so building the factory never triggers
   * creation of the model, view or handler.
   */
  public CollegePresenter_Factory(Provider<CollegeContract.Model> modelProvider,
      Provider<CollegeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CollegePresenter get() {
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Each provider is read once per call; an exception from any of them aborts construction before
   * the presenter exists.
   */
  public static CollegePresenter provideInstance(
      Provider<CollegeContract.Model> modelProvider,
      Provider<CollegeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new CollegePresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static CollegePresenter_Factory create(
      Provider<CollegeContract.Model> modelProvider,
      Provider<CollegeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new CollegePresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider);
  }

  /**
   * Bypasses providers entirely, for callers that already have the five dependencies in hand.
   */
  public static CollegePresenter newCollegePresenter(
      CollegeContract.Model model,
      CollegeContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new CollegePresenter(model, rootView, handler, application, appManager);
  }
}
