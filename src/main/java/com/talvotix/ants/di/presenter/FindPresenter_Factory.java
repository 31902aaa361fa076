/*
 * Builds FindPresenter instances for Dagger from providers for the model, view, error handler,
 * application and app manager. get() resolves all five and constructs a new presenter each time.
 * create packages providers into a factory. newFindPresenter constructs one from dependencies the
 * caller already holds.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.FindContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each field supplies one constructor argument and does not change after the factory is built.
 */
public final class FindPresenter_Factory implements Factory<FindPresenter> {
  private final Provider<FindContract.Model> modelProvider;
  private final Provider<FindContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<AppManager> appManagerProvider;

  public FindPresenter_Factory(
          Provider<FindContract.Model> modelProvider,
          Provider<FindContract.View> rootViewProvider,
          Provider<RxErrorHandler> handlerProvider,
          Provider<Application> applicationProvider,
          Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * No instance is kept between calls; each get() builds a new presenter through provideInstance.
   */
  @Override
  public FindPresenter get() {
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Each provider's get() runs exactly once per presenter, in constructor order: model, view,
   * error handler, application, app manager.
   */
  public static FindPresenter provideInstance(
      Provider<FindContract.Model> modelProvider,
      Provider<FindContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new FindPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Only wraps the providers; none is resolved until get() is called.
   */
  public static FindPresenter_Factory create(
          Provider<FindContract.Model> modelProvider,
          Provider<FindContract.View> rootViewProvider,
          Provider<RxErrorHandler> handlerProvider,
          Provider<Application> applicationProvider,
          Provider<AppManager> appManagerProvider) {
    return new FindPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider);
  }

  /**
   * Calls the constructor directly with ready-made dependencies, with no providers involved.
   */
  public static FindPresenter newFindPresenter(FindContract.Model model,
          FindContract.View rootView,
                                               RxErrorHandler handler,
                                               Application application,
                                               AppManager appManager) {
    return new FindPresenter(model, rootView, handler, application, appManager);
  }
}
