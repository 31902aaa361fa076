/*
 * Builds GoodSortPresenter instances through Dagger's Factory interface. The five providers are
 * fixed at construction or in create. Each get() routes through provideInstance, which resolves
 * all providers and calls the presenter constructor, giving a new presenter per call.
 * newGoodSortPresenter builds a presenter directly from values that are already resolved, without
 * any provider.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.GoodSortContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodSortPresenter_Factory implements Factory<GoodSortPresenter> {
  /**
   * The model provider is consulted on every get(); this class caches nothing it resolves.
   */
  private final Provider<GoodSortContract.Model> modelProvider;

  private final Provider<GoodSortContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only keeps the provider references; no dependency is fetched until a presenter is requested.
   */
  public GoodSortPresenter_Factory(Provider<GoodSortContract.Model> modelProvider,
      Provider<GoodSortContract.View> rootViewProvider,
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
  public GoodSortPresenter get() {
    // Routes through the static provideInstance so that instance and static callers construct
    // presenters the same way.
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static GoodSortPresenter provideInstance(Provider<GoodSortContract.Model> modelProvider,
      Provider<GoodSortContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Resolves the providers in constructor-parameter order: model, view, handler, application,
    // app manager.
    return new GoodSortPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  public static GoodSortPresenter_Factory create(Provider<GoodSortContract.Model> modelProvider,
      Provider<GoodSortContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new GoodSortPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static GoodSortPresenter newGoodSortPresenter(GoodSortContract.Model model, GoodSortContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
    return new GoodSortPresenter(model, rootView, handler, application, appManager);
  }
}
