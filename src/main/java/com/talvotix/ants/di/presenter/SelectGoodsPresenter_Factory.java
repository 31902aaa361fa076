/*
 * Supplies SelectGoodsPresenter to Dagger from five javax.inject providers, which are kept in
 * final fields. Each get() builds a new presenter by reading every provider in the order model,
 * view, error handler, application, app manager. The static create and newSelectGoodsPresenter
 * methods give the same construction without needing a factory instance.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.SelectGoodsContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectGoodsPresenter_Factory implements Factory<SelectGoodsPresenter> {
  private final Provider<SelectGoodsContract.Model> modelProvider;

  private final Provider<SelectGoodsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Storing the providers does not call them, so a dependency is resolved only when a presenter is
   * actually built.
   */
  public SelectGoodsPresenter_Factory(Provider<SelectGoodsContract.Model> modelProvider,
      Provider<SelectGoodsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SelectGoodsPresenter get() {
    // No caching happens here: two get() calls produce two separate presenters, each built from
    // whatever the providers return at that moment.
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static SelectGoodsPresenter provideInstance(
      Provider<SelectGoodsContract.Model> modelProvider,
      Provider<SelectGoodsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Provider values are read in constructor order and passed on as they are, with no null check.
    return new SelectGoodsPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static SelectGoodsPresenter_Factory create(
      Provider<SelectGoodsContract.Model> modelProvider,
      Provider<SelectGoodsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new SelectGoodsPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static SelectGoodsPresenter newSelectGoodsPresenter(SelectGoodsContract.Model model,
      SelectGoodsContract.View rootView, RxErrorHandler handler, Application application,
      AppManager appManager) {
    return new SelectGoodsPresenter(model, rootView, handler, application, appManager);
  }
}
