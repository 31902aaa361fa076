/*
 * Creates ActivityTiXianPresenter objects for Dagger. It keeps providers for the withdrawal model
 * and view, the RxErrorHandler, the Application and the AppManager. get() forwards them to
 * provideInstance, which pulls one value from each and calls the presenter constructor, returning
 * a new presenter every time. The static create wraps five providers in a factory, and
 * newActivityTiXianPresenter builds a presenter from plain values without any provider.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.TiXianContact;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ActivityTiXianPresenter_Factory implements Factory<ActivityTiXianPresenter> {
  private final Provider<TiXianContact.Model> modelProvider;

  private final Provider<TiXianContact.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public ActivityTiXianPresenter_Factory(
      Provider<TiXianContact.Model> modelProvider,
      Provider<TiXianContact.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Only references are stored here; nothing is requested from a provider until a presenter is
    // built.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ActivityTiXianPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static ActivityTiXianPresenter provideInstance(
      Provider<TiXianContact.Model> modelProvider,
      Provider<TiXianContact.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // If any provider's get() throws, the exception leaves this method and no presenter is
    // returned.
    return new ActivityTiXianPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  public static ActivityTiXianPresenter_Factory create(
      Provider<TiXianContact.Model> modelProvider,
      Provider<TiXianContact.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new ActivityTiXianPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static ActivityTiXianPresenter newActivityTiXianPresenter(
      TiXianContact.Model model,
      TiXianContact.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    // Plain constructor call; the caller supplies every dependency.
    return new ActivityTiXianPresenter(model, rootView, handler, application, appManager);
  }
}
