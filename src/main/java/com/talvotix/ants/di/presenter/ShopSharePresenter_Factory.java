/*
 * Builds ShopSharePresenter instances for Dagger from five Providers, one for each constructor
 * argument. get() delegates to provideInstance, which resolves every provider on each call and
 * constructs a new presenter. create wraps the providers into a factory. newShopSharePresenter
 * builds from instances the caller already holds.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.ShopShareContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopSharePresenter_Factory implements Factory<ShopSharePresenter> {
  /**
   * Stored unresolved, so the model and the other dependencies are fetched only when a presenter
   * is built.
   */
  private final Provider<ShopShareContract.Model> modelProvider;

  private final Provider<ShopShareContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public ShopSharePresenter_Factory(
      Provider<ShopShareContract.Model> modelProvider,
      Provider<ShopShareContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Only keeps the providers. Nothing is created until get() runs.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ShopSharePresenter get() {
    // Every call returns a new ShopSharePresenter. This class keeps no instance between calls.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider);
  }

  public static ShopSharePresenter provideInstance(
      Provider<ShopShareContract.Model> modelProvider,
      Provider<ShopShareContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // The providers are resolved in constructor order: model, view, error handler, application,
    // app manager.
    return new ShopSharePresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static way to get a factory around the five providers, none of which is resolved yet.
   */
  public static ShopSharePresenter_Factory create(
      Provider<ShopShareContract.Model> modelProvider,
      Provider<ShopShareContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new ShopSharePresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider);
  }

  /**
   * For callers that already hold all five dependencies. It constructs directly, with no
   * providers.
   */
  public static ShopSharePresenter newShopSharePresenter(
      ShopShareContract.Model model,
      ShopShareContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new ShopSharePresenter(model, rootView, handler, application, appManager);
  }
}
