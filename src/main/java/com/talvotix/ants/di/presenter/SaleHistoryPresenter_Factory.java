/*
 * Creates SaleHistoryPresenter instances for Dagger from five stored providers. get() forwards
 * them to provideInstance, which resolves each one and passes the model, view, error handler,
 * application and app manager to the presenter's injected constructor. The static create() wraps
 * providers without resolving them, while newSaleHistoryPresenter takes already-resolved objects
 * for callers that bypass providers.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.SaleHistoryContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SaleHistoryPresenter_Factory implements Factory<SaleHistoryPresenter> {
  /**
   * All five providers are final and set only by the constructor, so a factory instance always
   * resolves from the same sources.
   */
  private final Provider<SaleHistoryContract.Model> modelProvider;

  private final Provider<SaleHistoryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public SaleHistoryPresenter_Factory(
      Provider<SaleHistoryContract.Model> modelProvider,
      Provider<SaleHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SaleHistoryPresenter get() {
    // A fresh presenter comes back from every call. This factory keeps no instance, so the
    // ActivityScope on the presenter class is not enforced here.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider);
  }

  public static SaleHistoryPresenter provideInstance(
      Provider<SaleHistoryContract.Model> modelProvider,
      Provider<SaleHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Providers are resolved left to right, so an exception from one stops construction before the
    // later ones are asked.
    return new SaleHistoryPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        errorHandlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static SaleHistoryPresenter_Factory create(
      Provider<SaleHistoryContract.Model> modelProvider,
      Provider<SaleHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new SaleHistoryPresenter_Factory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider);
  }

  public static SaleHistoryPresenter newSaleHistoryPresenter(
      SaleHistoryContract.Model model,
      SaleHistoryContract.View rootView,
      RxErrorHandler mErrorHandler,
      Application mApplication,
      AppManager mAppManager) {
    // The objects are passed straight through, so no provider is involved and nulls reach the
    // constructor unchanged.
    return new SaleHistoryPresenter(model, rootView, mErrorHandler, mApplication, mAppManager);
  }
}
