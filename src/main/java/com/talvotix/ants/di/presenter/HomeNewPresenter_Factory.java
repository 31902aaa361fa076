/*
 * Builds HomeNewPresenter instances for Dagger from five Providers that match the presenter
 * constructor. get forwards to the static provideInstance, which pulls one value from each
 * provider in argument order and constructs the presenter. create gives a factory for a set of
 * providers, and newHomeNewPresenter builds a presenter from values already in hand. Only
 * providers are stored, so each get yields a separate presenter.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.HomeNewContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Final fields are set once by the constructor, so the providers used for every get stay fixed.
 */
public final class HomeNewPresenter_Factory implements Factory<HomeNewPresenter> {
  private final Provider<HomeNewContract.Model> modelProvider;

  private final Provider<HomeNewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public HomeNewPresenter_Factory(
      Provider<HomeNewContract.Model> modelProvider,
      Provider<HomeNewContract.View> rootViewProvider,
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
  public HomeNewPresenter get() {
    // Sharing provideInstance keeps factory and static construction in step.
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static HomeNewPresenter provideInstance(
      Provider<HomeNewContract.Model> modelProvider,
      Provider<HomeNewContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Arguments are evaluated left to right, model first and app manager last; a provider that
    // throws stops construction before the later ones are asked.
    return new HomeNewPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static HomeNewPresenter_Factory create(
      Provider<HomeNewContract.Model> modelProvider,
      Provider<HomeNewContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new HomeNewPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider);
  }

  /**
   * Bypasses providers; the values are passed on as given, with no checks.
   */
  public static HomeNewPresenter newHomeNewPresenter(
      HomeNewContract.Model model,
      HomeNewContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new HomeNewPresenter(model, rootView, handler, application, appManager);
  }
}
