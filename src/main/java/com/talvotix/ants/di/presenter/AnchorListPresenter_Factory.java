/*
 * Supplies AnchorListPresenter instances from five Providers given in constructor order: model,
 * view, error handler, Application, AppManager. Each get() resolves every provider afresh and
 * constructs a new presenter, with no caching in this class. create only stores providers, and
 * newAnchorListPresenter builds a presenter from ready values.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.AnchorListContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnchorListPresenter_Factory implements Factory<AnchorListPresenter> {
  /**
   * Stored as given and queried only when get() runs, so each presenter gets the values the
   * providers hold at creation time.
   */
  private final Provider<AnchorListContract.Model> modelProvider;

  private final Provider<AnchorListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public AnchorListPresenter_Factory(
      Provider<AnchorListContract.Model> modelProvider,
      Provider<AnchorListContract.View> rootViewProvider,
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
  public AnchorListPresenter get() {
    // Routes through provideInstance so that get() and direct callers of provideInstance build
    // presenters identically.
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static AnchorListPresenter provideInstance(
      Provider<AnchorListContract.Model> modelProvider,
      Provider<AnchorListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // The provider calls follow the constructor's parameter order. Changing that constructor
    // requires changing this call, the fields and create together.
    return new AnchorListPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static AnchorListPresenter_Factory create(
      Provider<AnchorListContract.Model> modelProvider,
      Provider<AnchorListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new AnchorListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider);
  }

  public static AnchorListPresenter newAnchorListPresenter(
      AnchorListContract.Model model,
      AnchorListContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    // Skips the providers and passes the given objects directly to the constructor.
    return new AnchorListPresenter(model, rootView, handler, application, appManager);
  }
}
