/*
 * Builds ZhouFHongPresenter instances for dependency injection from five providers, one per
 * constructor argument. get() pulls a fresh value from each provider and calls the presenter
 * constructor. The static methods let the same construction run with or without a factory
 * instance. The factory itself caches nothing, so any reuse of one presenter has to come from
 * whatever wraps the factory.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.ZhouFHongContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ZhouFHongPresenter_Factory implements Factory<ZhouFHongPresenter> {
  /**
   * Each provider is stored as given and queried only when a presenter is built, not at factory
   * construction.
   */
  private final Provider<ZhouFHongContract.Model> modelProvider;

  private final Provider<ZhouFHongContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public ZhouFHongPresenter_Factory(
      Provider<ZhouFHongContract.Model> modelProvider,
      Provider<ZhouFHongContract.View> rootViewProvider,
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
  public ZhouFHongPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static ZhouFHongPresenter provideInstance(
      Provider<ZhouFHongContract.Model> modelProvider,
      Provider<ZhouFHongContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Provider values are fetched in constructor order: model, view, error handler, application,
    // app manager.
    return new ZhouFHongPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it lets callers obtain a factory without naming it with
   * new.
   */
  public static ZhouFHongPresenter_Factory create(
      Provider<ZhouFHongContract.Model> modelProvider,
      Provider<ZhouFHongContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new ZhouFHongPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Skips the providers and constructs a presenter directly from values already in hand.
   */
  public static ZhouFHongPresenter newZhouFHongPresenter(ZhouFHongContract.Model model, ZhouFHongContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
    return new ZhouFHongPresenter(model, rootView, handler, application, appManager);
  }
}
