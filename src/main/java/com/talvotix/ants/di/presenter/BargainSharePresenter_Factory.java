/*
 * Dagger Factory for BargainSharePresenter, holding one provider per constructor argument. Calling
 * get() resolves all five providers through provideInstance and builds a new presenter each time,
 * since nothing is cached here. The static create() wraps providers in a factory, and
 * newBargainSharePresenter builds a presenter directly from resolved values.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.BargainShareContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BargainSharePresenter_Factory implements Factory<BargainSharePresenter> {
  /**
   * Held unresolved; each get() asks every provider again.
   */
  private final Provider<BargainShareContract.Model> modelProvider;

  private final Provider<BargainShareContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public BargainSharePresenter_Factory(
      Provider<BargainShareContract.Model> modelProvider,
      Provider<BargainShareContract.View> rootViewProvider,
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
  public BargainSharePresenter get() {
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static BargainSharePresenter provideInstance(
      Provider<BargainShareContract.Model> modelProvider,
      Provider<BargainShareContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Values are pulled in the order the constructor declares its parameters.
    return new BargainSharePresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static BargainSharePresenter_Factory create(
      Provider<BargainShareContract.Model> modelProvider,
      Provider<BargainShareContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new BargainSharePresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Direct construction for callers that already have the dependencies in hand.
   */
  public static BargainSharePresenter newBargainSharePresenter(
      BargainShareContract.Model model,
      BargainShareContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new BargainSharePresenter(model, rootView, handler, application, appManager);
  }
}
