/*
 * Supplies ActivityTiXianLiShiPresenter objects to Dagger. The factory holds five providers:
 * history model, history view, RxErrorHandler, Application and AppManager. On every get(), it
 * reads one value from each and constructs a new presenter from them, so two calls never return
 * the same object. create builds the factory and provideInstance is the static form of get().
 * newActivityTiXianLiShiPresenter constructs directly from ready values.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.TiXianLiShiContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ActivityTiXianLiShiPresenter_Factory implements Factory<ActivityTiXianLiShiPresenter> {
  /**
   * The five providers are stored unread; no value is requested until get() or provideInstance
   * runs.
   */
  private final Provider<TiXianLiShiContract.Model> modelProvider;

  private final Provider<TiXianLiShiContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public ActivityTiXianLiShiPresenter_Factory(
      Provider<TiXianLiShiContract.Model> modelProvider,
      Provider<TiXianLiShiContract.View> rootViewProvider,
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
  public ActivityTiXianLiShiPresenter get() {
    // Same path as the static provideInstance, using the stored providers.
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static ActivityTiXianLiShiPresenter provideInstance(
      Provider<TiXianLiShiContract.Model> modelProvider,
      Provider<TiXianLiShiContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Values are requested in constructor order; if a provider throws, the exception leaves get()
    // and no presenter is built.
    return new ActivityTiXianLiShiPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  public static ActivityTiXianLiShiPresenter_Factory create(
      Provider<TiXianLiShiContract.Model> modelProvider,
      Provider<TiXianLiShiContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new ActivityTiXianLiShiPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static ActivityTiXianLiShiPresenter newActivityTiXianLiShiPresenter(
      TiXianLiShiContract.Model model,
      TiXianLiShiContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new ActivityTiXianLiShiPresenter(model, rootView, handler, application, appManager);
  }
}
