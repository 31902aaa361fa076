/*
 * Builds BargainListPresenter instances for Dagger from five providers matching the constructor
 * arguments. get and the static provideInstance resolve every provider at call time and call the
 * constructor, so each call returns a new presenter. create wraps providers without resolving
 * them, and newBargainListPresenter builds directly from resolved values.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.BargainListContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BargainListPresenter_Factory implements Factory<BargainListPresenter> {
  /**
   * Held unresolved; queried only when a presenter is built.
   */
  private final Provider<BargainListContract.Model> modelProvider;

  private final Provider<BargainListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public BargainListPresenter_Factory(Provider<BargainListContract.Model> modelProvider,
      Provider<BargainListContract.View> rootViewProvider,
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
  public BargainListPresenter get() {
    // Shares the static path so the instance and static routes build identically.
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static BargainListPresenter provideInstance(Provider<BargainListContract.Model> modelProvider,
      Provider<BargainListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Providers are resolved in constructor order: model, view, error handler, application, app
    // manager.
    return new BargainListPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  public static BargainListPresenter_Factory create(
      Provider<BargainListContract.Model> modelProvider,
      Provider<BargainListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Stores the providers only; nothing is resolved until get.
    return new BargainListPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static BargainListPresenter newBargainListPresenter(BargainListContract.Model model,
      BargainListContract.View rootView, RxErrorHandler handler, Application application,
      AppManager appManager) {
    // For callers that already hold the dependencies and need no providers.
    return new BargainListPresenter(model, rootView, handler, application, appManager);
  }
}
