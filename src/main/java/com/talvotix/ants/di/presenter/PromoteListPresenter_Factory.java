/*
 * Builds PromoteListPresenter objects for Dagger from five providers: the contract model, the
 * contract view, an RxErrorHandler, the Application and the AppManager. A factory instance stores
 * the providers once. On each get() it pulls one value from every provider and passes them to the
 * presenter constructor in that fixed order. The static create and newPromoteListPresenter methods
 * offer the same wiring without holding any state.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.PromoteListContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PromoteListPresenter_Factory implements Factory<PromoteListPresenter> {
  /**
   * The five provider fields are final and set only in the constructor, so one factory always
   * draws from the same sources.
   */
  private final Provider<PromoteListContract.Model> modelProvider;

  private final Provider<PromoteListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public PromoteListPresenter_Factory(
      Provider<PromoteListContract.Model> modelProvider,
      Provider<PromoteListContract.View> rootViewProvider,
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
  public PromoteListPresenter get() {
    // Nothing is cached here: each call returns a new presenter, so this class never keeps one
    // instance across calls.
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static PromoteListPresenter provideInstance(
      Provider<PromoteListContract.Model> modelProvider,
      Provider<PromoteListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Each provider's get() runs once per call, model first and appManager last, and this order
    // must match the constructor's parameter list.
    return new PromoteListPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  public static PromoteListPresenter_Factory create(
      Provider<PromoteListContract.Model> modelProvider,
      Provider<PromoteListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new PromoteListPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Takes already-built values instead of providers, for callers that have them in hand.
   */
  public static PromoteListPresenter newPromoteListPresenter(PromoteListContract.Model model,
      PromoteListContract.View rootView, RxErrorHandler handler, Application application,
      AppManager appManager) {
    return new PromoteListPresenter(model, rootView, handler, application, appManager);
  }
}
