/*
 * Builds AliveShopManagerFragmetPresenter instances from five Providers, in constructor order:
 * model, view, error handler, Application, AppManager. get() asks every provider for a value and
 * constructs a new presenter on each call; this class does no caching itself. create only wraps
 * providers into a factory, while newAliveShopManagerFragmetPresenter builds a presenter from
 * values already in hand.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.AliveShopManagerContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AliveShopManagerFragmetPresenter_Factory
    implements Factory<AliveShopManagerFragmetPresenter> {
  /**
   * The providers are stored unchanged and read only when get() runs, so each presenter receives
   * the values the providers hold at that moment.
   */
  private final Provider<AliveShopManagerContract.Model> modelProvider;

  private final Provider<AliveShopManagerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public AliveShopManagerFragmetPresenter_Factory(
      Provider<AliveShopManagerContract.Model> modelProvider,
      Provider<AliveShopManagerContract.View> rootViewProvider,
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
  public AliveShopManagerFragmetPresenter get() {
    // Delegates to provideInstance with the stored providers, so both entry points construct
    // presenters the same way.
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static AliveShopManagerFragmetPresenter provideInstance(
      Provider<AliveShopManagerContract.Model> modelProvider,
      Provider<AliveShopManagerContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Calls get() on each provider in the constructor's parameter order. If that constructor
    // changes, this call, the fields and create must change with it.
    return new AliveShopManagerFragmetPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static AliveShopManagerFragmetPresenter_Factory create(
      Provider<AliveShopManagerContract.Model> modelProvider,
      Provider<AliveShopManagerContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new AliveShopManagerFragmetPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider);
  }

  public static AliveShopManagerFragmetPresenter newAliveShopManagerFragmetPresenter(
      AliveShopManagerContract.Model model,
      AliveShopManagerContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    // Bypasses the providers and passes the given objects straight to the constructor.
    return new AliveShopManagerFragmetPresenter(
        model, rootView, handler, application, appManager);
  }
}
