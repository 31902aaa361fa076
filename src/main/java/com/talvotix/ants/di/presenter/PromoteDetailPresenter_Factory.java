/*
 * Builds PromoteDetailPresenter for Dagger from stored providers for the model, view,
 * RxErrorHandler, Application and AppManager. get pulls one value from each provider per build and
 * hands them to the constructor in order. The static methods do the same without a factory
 * instance, or build the factory itself.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.PromoteDetailContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps only the five final provider fields; nothing built is stored.
 */
public final class PromoteDetailPresenter_Factory implements Factory<PromoteDetailPresenter> {
  private final Provider<PromoteDetailContract.Model> modelProvider;

  private final Provider<PromoteDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public PromoteDetailPresenter_Factory(
      Provider<PromoteDetailContract.Model> modelProvider,
      Provider<PromoteDetailContract.View> rootViewProvider,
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
  public PromoteDetailPresenter get() {
    // Every call returns a newly built PromoteDetailPresenter by delegating to provideInstance.
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static PromoteDetailPresenter provideInstance(
      Provider<PromoteDetailContract.Model> modelProvider,
      Provider<PromoteDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Provider values are read in argument order and passed by position. Reordering the arguments
    // would feed the wrong dependency into each constructor parameter.
    return new PromoteDetailPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static PromoteDetailPresenter_Factory create(
      Provider<PromoteDetailContract.Model> modelProvider,
      Provider<PromoteDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Stores the providers without calling any of them; values are requested only when get runs.
    return new PromoteDetailPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static PromoteDetailPresenter newPromoteDetailPresenter(
      PromoteDetailContract.Model model,
      PromoteDetailContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    // For callers that already have the dependencies: the objects go straight to the constructor
    // with no provider involved.
    return new PromoteDetailPresenter(model, rootView, handler, application, appManager);
  }
}
