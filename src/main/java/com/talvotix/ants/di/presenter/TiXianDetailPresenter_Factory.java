/*
 * Dagger factory for TiXianDetailPresenter. It keeps five providers and creates a new presenter
 * from fresh provider values on every get(). create() only wraps providers, and
 * newTiXianDetailPresenter takes instances that are already resolved.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.TiXianDetailContact;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TiXianDetailPresenter_Factory implements Factory<TiXianDetailPresenter> {
  /**
   * Not read at construction. Each provider is queried only when a presenter is built.
   */
  private final Provider<TiXianDetailContact.Model> modelProvider;

  private final Provider<TiXianDetailContact.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public TiXianDetailPresenter_Factory(
      Provider<TiXianDetailContact.Model> modelProvider,
      Provider<TiXianDetailContact.View> rootViewProvider,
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
  public TiXianDetailPresenter get() {
    // Forwards to provideInstance, so each call makes a new presenter instead of returning a
    // cached one.
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static TiXianDetailPresenter provideInstance(
      Provider<TiXianDetailContact.Model> modelProvider,
      Provider<TiXianDetailContact.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Values go in the constructor's order. The handler comes third even though the constructor
    // names that parameter mErrorHandler.
    return new TiXianDetailPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static wrapper that stores the providers and resolves nothing.
   */
  public static TiXianDetailPresenter_Factory create(
      Provider<TiXianDetailContact.Model> modelProvider,
      Provider<TiXianDetailContact.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new TiXianDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider);
  }

  /**
   * Direct construction from concrete instances, skipping the providers.
   */
  public static TiXianDetailPresenter newTiXianDetailPresenter(
      TiXianDetailContact.Model model,
      TiXianDetailContact.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new TiXianDetailPresenter(model, rootView, handler, application, appManager);
  }
}
