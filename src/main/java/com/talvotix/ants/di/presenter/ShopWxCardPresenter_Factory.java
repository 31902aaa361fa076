/*
 * A Dagger factory that builds ShopWxCardPresenter from five providers: model, view, error
 * handler, application and app manager. get() reads every provider again and constructs a new
 * presenter on each call. create() only stores the providers. newShopWxCardPresenter skips
 * providers and takes instances that are already resolved.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.ShopWxCardContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopWxCardPresenter_Factory implements Factory<ShopWxCardPresenter> {
  /**
   * The providers are only stored here and are not queried until a presenter is built.
   */
  private final Provider<ShopWxCardContract.Model> modelProvider;

  private final Provider<ShopWxCardContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public ShopWxCardPresenter_Factory(
      Provider<ShopWxCardContract.Model> modelProvider,
      Provider<ShopWxCardContract.View> rootViewProvider,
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
  public ShopWxCardPresenter get() {
    // Goes through the static provideInstance, so each get() asks every provider for a value and
    // returns a separate presenter instance.
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static ShopWxCardPresenter provideInstance(
      Provider<ShopWxCardContract.Model> modelProvider,
      Provider<ShopWxCardContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Arguments follow the presenter constructor's order: model, view, handler, application, app
    // manager.
    return new ShopWxCardPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  /**
   * A static entry point that only wraps the providers, and nothing is resolved until get() is
   * called.
   */
  public static ShopWxCardPresenter_Factory create(
      Provider<ShopWxCardContract.Model> modelProvider,
      Provider<ShopWxCardContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new ShopWxCardPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider);
  }

  /**
   * Builds a presenter straight from concrete instances, with no Provider involved.
   */
  public static ShopWxCardPresenter newShopWxCardPresenter(
      ShopWxCardContract.Model model,
      ShopWxCardContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new ShopWxCardPresenter(model, rootView, handler, application, appManager);
  }
}
