/*
 * Creates QuickPayPresenter objects for Dagger from five stored providers matching the
 * constructor's parameters. get hands off to the static provideInstance, which resolves every
 * provider at call time and invokes the constructor. create returns a factory around given
 * providers, and newQuickPayPresenter constructs directly from plain values.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.QuickPayContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QuickPayPresenter_Factory implements Factory<QuickPayPresenter> {
  /**
   * Provider fields let every get fetch fresh arguments; whether those are shared depends on the
   * providers' own scope.
   */
  private final Provider<QuickPayContract.Model> modelProvider;

  private final Provider<QuickPayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public QuickPayPresenter_Factory(
      Provider<QuickPayContract.Model> modelProvider,
      Provider<QuickPayContract.View> rootViewProvider,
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
  public QuickPayPresenter get() {
    // No caching happens here, so each get yields a distinct presenter.
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static QuickPayPresenter provideInstance(
      Provider<QuickPayContract.Model> modelProvider,
      Provider<QuickPayContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Each provider is asked once per call, in the constructor's parameter order.
    return new QuickPayPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static QuickPayPresenter_Factory create(
      Provider<QuickPayContract.Model> modelProvider,
      Provider<QuickPayContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Construction only records the providers, and resolution waits for get.
    return new QuickPayPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static QuickPayPresenter newQuickPayPresenter(
      QuickPayContract.Model model,
      QuickPayContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    // For callers that already have the five dependencies and need no providers.
    return new QuickPayPresenter(model, rootView, handler, application, appManager);
  }
}
