/*
 * Builds HomeNewPagePresenter instances for Dagger from five Providers, one per constructor
 * argument. get hands the stored providers to the static provideInstance, which calls each
 * provider once in constructor order and passes the values to the presenter constructor. create
 * builds a factory from providers, and newHomeNewPagePresenter builds a presenter from ready
 * values. No presenter is kept here, so every get produces a new one, which matters because the
 * presenter nulls its references in onDestroy.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.HomeNewPageContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Only providers are stored, so one factory can build any number of independent presenters.
 */
public final class HomeNewPagePresenter_Factory implements Factory<HomeNewPagePresenter> {
  private final Provider<HomeNewPageContract.Model> modelProvider;

  private final Provider<HomeNewPageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public HomeNewPagePresenter_Factory(
      Provider<HomeNewPageContract.Model> modelProvider,
      Provider<HomeNewPageContract.View> rootViewProvider,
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
  public HomeNewPagePresenter get() {
    // Shares the static construction path, so both ways of building stay identical.
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static HomeNewPagePresenter provideInstance(
      Provider<HomeNewPageContract.Model> modelProvider,
      Provider<HomeNewPageContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Arguments are evaluated left to right, so a provider that throws stops construction before
    // the later providers are asked.
    return new HomeNewPagePresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static HomeNewPagePresenter_Factory create(
      Provider<HomeNewPageContract.Model> modelProvider,
      Provider<HomeNewPageContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new HomeNewPagePresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider);
  }

  /**
   * Takes values directly and makes no null checks; a null handler would reach the presenter
   * unchanged.
   */
  public static HomeNewPagePresenter newHomeNewPagePresenter(
      HomeNewPageContract.Model model,
      HomeNewPageContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new HomeNewPagePresenter(model, rootView, handler, application, appManager);
  }
}
