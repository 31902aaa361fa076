/*
 * Builds AfterSalePresenter instances for Dagger from five Providers held in fields. get() hands
 * the stored providers to the static provideInstance, which pulls one value from each provider and
 * passes them to the presenter constructor in the order model, view, error handler, application,
 * app manager. create wraps a set of providers in a new factory, while newAfterSalePresenter skips
 * providers and takes ready-made values.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.AfterSaleContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AfterSalePresenter_Factory implements Factory<AfterSalePresenter> {
  private final Provider<AfterSaleContract.Model> modelProvider;

  private final Provider<AfterSaleContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get()
   * runs.
   */
  public AfterSalePresenter_Factory(Provider<AfterSaleContract.Model> modelProvider,
      Provider<AfterSaleContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Each call builds a new presenter, so whether the dependencies are shared depends on how the
   * supplied providers are scoped.
   */
  @Override
  public AfterSalePresenter get() {
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider,
        appManagerProvider);
  }

  /**
   * Calls get() on every provider exactly once per presenter, left to right, so a provider that
   * throws stops construction before the remaining providers are read.
   */
  public static AfterSalePresenter provideInstance(
      Provider<AfterSaleContract.Model> modelProvider,
      Provider<AfterSaleContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new AfterSalePresenter(modelProvider.get(), rootViewProvider.get(),
        handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  public static AfterSalePresenter_Factory create(Provider<AfterSaleContract.Model> modelProvider,
      Provider<AfterSaleContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new AfterSalePresenter_Factory(modelProvider, rootViewProvider, handlerProvider,
        applicationProvider, appManagerProvider);
  }

  /**
   * Takes the five values directly, so a caller that already holds the dependencies can build a
   * presenter without wrapping them in providers.
   */
  public static AfterSalePresenter newAfterSalePresenter(AfterSaleContract.Model model,
      AfterSaleContract.View rootView, RxErrorHandler handler, Application application,
      AppManager appManager) {
    return new AfterSalePresenter(model, rootView, handler, application, appManager);
  }
}
