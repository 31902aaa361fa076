/*
 * Builds GoodListPresenter instances through Dagger's Factory interface. The five Provider fields
 * are captured once, either by the constructor or by create. Every get() call resolves each
 * provider again through provideInstance and passes the results to the presenter constructor, so
 * each call yields a new presenter. newGoodListPresenter skips the providers and takes values that
 * are already resolved.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.GoodListContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodListPresenter_Factory implements Factory<GoodListPresenter> {
  /**
   * Supplies the model, and is read again on every get() rather than cached in this class.
   */
  private final Provider<GoodListContract.Model> modelProvider;

  private final Provider<GoodListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public GoodListPresenter_Factory(Provider<GoodListContract.Model> modelProvider,
      Provider<GoodListContract.View> rootViewProvider,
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
  public GoodListPresenter get() {
    // Delegates to the static provideInstance so that the instance path and the static path build
    // presenters the same way.
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static GoodListPresenter provideInstance(Provider<GoodListContract.Model> modelProvider,
      Provider<GoodListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Providers are read in constructor-parameter order: model, view, error handler, application,
    // app manager.
    return new GoodListPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  public static GoodListPresenter_Factory create(Provider<GoodListContract.Model> modelProvider,
      Provider<GoodListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new GoodListPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static GoodListPresenter newGoodListPresenter(GoodListContract.Model model, GoodListContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
    return new GoodListPresenter(model, rootView, handler, application, appManager);
  }
}
