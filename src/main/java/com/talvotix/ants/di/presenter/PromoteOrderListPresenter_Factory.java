/*
 * Dagger factory that produces PromoteOrderListPresenter objects from providers of the page
 * contract's model and view, an RxErrorHandler, the Application and the AppManager. The factory
 * keeps only the providers, and every get() goes through provideInstance to yield a fresh
 * presenter. create() and newPromoteOrderListPresenter are static shortcuts for building the
 * factory or the presenter directly.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.PromoteOrderListPageContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PromoteOrderListPresenter_Factory implements Factory<PromoteOrderListPresenter> {
  /**
   * Provider for the paging model; it is read once per presenter built, never when the factory
   * itself is constructed.
   */
  private final Provider<PromoteOrderListPageContract.Model> modelProvider;

  private final Provider<PromoteOrderListPageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public PromoteOrderListPresenter_Factory(
      Provider<PromoteOrderListPageContract.Model> modelProvider,
      Provider<PromoteOrderListPageContract.View> rootViewProvider,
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
  public PromoteOrderListPresenter get() {
    // Uses the same static path as outside callers, so get() and provideInstance always build
    // presenters the same way.
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static PromoteOrderListPresenter provideInstance(
      Provider<PromoteOrderListPageContract.Model> modelProvider,
      Provider<PromoteOrderListPageContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // The argument order model, view, handler, application, appManager mirrors the constructor.
    // Every provider has a distinct type, so swapping two of them would not compile.
    return new PromoteOrderListPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  public static PromoteOrderListPresenter_Factory create(
      Provider<PromoteOrderListPageContract.Model> modelProvider,
      Provider<PromoteOrderListPageContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new PromoteOrderListPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Bypasses providers entirely; the values go straight through to the constructor.
   */
  public static PromoteOrderListPresenter newPromoteOrderListPresenter(
      PromoteOrderListPageContract.Model model, PromoteOrderListPageContract.View rootView,
      RxErrorHandler handler, Application application, AppManager appManager) {
    return new PromoteOrderListPresenter(model, rootView, handler, application, appManager);
  }
}
