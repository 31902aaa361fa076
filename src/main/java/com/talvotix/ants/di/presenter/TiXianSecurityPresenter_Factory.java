/*
 * Builds TiXianSecurityPresenter objects through Dagger's Factory interface. The factory keeps one
 * Provider for each constructor argument. Each get() pulls a value from every provider and calls
 * the presenter constructor, so each call returns a new presenter. create wraps a set of providers
 * in a factory. newTiXianSecurityPresenter skips providers and builds a presenter from values the
 * caller has already resolved.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.TiXianSecurityContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TiXianSecurityPresenter_Factory implements Factory<TiXianSecurityPresenter> {
  /**
   * Each field is set once in the constructor and only read in get(), so a factory always draws
   * from the same five providers.
   */
  private final Provider<TiXianSecurityContract.Model> modelProvider;

  private final Provider<TiXianSecurityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public TiXianSecurityPresenter_Factory(
      Provider<TiXianSecurityContract.Model> modelProvider,
      Provider<TiXianSecurityContract.View> rootViewProvider,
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
  public TiXianSecurityPresenter get() {
    // Delegates to the static provideInstance, so the instance path and the static path build the
    // presenter in the same way.
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static TiXianSecurityPresenter provideInstance(
      Provider<TiXianSecurityContract.Model> modelProvider,
      Provider<TiXianSecurityContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Each provider's get() is called exactly once per presenter, in constructor order: model,
    // view, error handler, application, app manager.
    return new TiXianSecurityPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static TiXianSecurityPresenter_Factory create(
      Provider<TiXianSecurityContract.Model> modelProvider,
      Provider<TiXianSecurityContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new TiXianSecurityPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static TiXianSecurityPresenter newTiXianSecurityPresenter(
      TiXianSecurityContract.Model model,
      TiXianSecurityContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    // Providers are skipped entirely, so callers must pass values that are already resolved.
    return new TiXianSecurityPresenter(model, rootView, handler, application, appManager);
  }
}
