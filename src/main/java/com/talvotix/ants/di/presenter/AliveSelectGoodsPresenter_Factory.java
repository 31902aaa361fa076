/*
 * Creates AliveSelectGoodsPresenter objects for Dagger. The constructor stores five providers, and
 * get() passes them to the static provideInstance, which reads each provider once and calls the
 * presenter constructor with model, view, error handler, application and app manager. create makes
 * a factory from providers, and newAliveSelectGoodsPresenter builds a presenter from plain values.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.AliveSelectGoodsContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AliveSelectGoodsPresenter_Factory implements Factory<AliveSelectGoodsPresenter> {
  private final Provider<AliveSelectGoodsContract.Model> modelProvider;

  private final Provider<AliveSelectGoodsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public AliveSelectGoodsPresenter_Factory(
      Provider<AliveSelectGoodsContract.Model> modelProvider,
      Provider<AliveSelectGoodsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Each call yields a new presenter built from whatever the providers return at that moment.
   */
  @Override
  public AliveSelectGoodsPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Provider values are read in argument order, model first, so an exception from one provider
   * leaves the later providers unread.
   */
  public static AliveSelectGoodsPresenter provideInstance(Provider<AliveSelectGoodsContract.Model> modelProvider,
      Provider<AliveSelectGoodsContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    return new AliveSelectGoodsPresenter(modelProvider.get(), rootViewProvider.get(),
        handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  public static AliveSelectGoodsPresenter_Factory create(
      Provider<AliveSelectGoodsContract.Model> modelProvider,
      Provider<AliveSelectGoodsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new AliveSelectGoodsPresenter_Factory(modelProvider, rootViewProvider, handlerProvider,
        applicationProvider, appManagerProvider);
  }

  /**
   * Takes plain values, so no provider is consulted and the caller supplies every dependency
   * itself.
   */
  public static AliveSelectGoodsPresenter newAliveSelectGoodsPresenter(
      AliveSelectGoodsContract.Model model, AliveSelectGoodsContract.View rootView,
      RxErrorHandler handler, Application application, AppManager appManager) {
    return new AliveSelectGoodsPresenter(model, rootView, handler, application, appManager);
  }
}
