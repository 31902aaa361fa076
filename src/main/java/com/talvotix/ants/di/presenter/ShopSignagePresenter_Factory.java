/*
 * Builds ShopSignagePresenter instances for Dagger from five Providers, one for each constructor
 * argument. get() delegates to provideInstance, which resolves each provider on every call and
 * constructs a new presenter. create wraps the providers into a factory. newShopSignagePresenter
 * builds from instances the caller already holds.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.ShopSignageContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopSignagePresenter_Factory implements Factory<ShopSignagePresenter> {
  /**
   * Stored unresolved, so the dependencies are fetched only when a presenter is built.
   */
  private final Provider<ShopSignageContract.Model> modelProvider;

  private final Provider<ShopSignageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public ShopSignagePresenter_Factory(
      Provider<ShopSignageContract.Model> modelProvider,
      Provider<ShopSignageContract.View> rootViewProvider,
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
  public ShopSignagePresenter get() {
    // Every call returns a new ShopSignagePresenter. This class keeps no instance between calls.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider);
  }

  public static ShopSignagePresenter provideInstance(
      Provider<ShopSignageContract.Model> modelProvider,
      Provider<ShopSignageContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // The providers are resolved in constructor order: model, view, error handler, application,
    // app manager.
    return new ShopSignagePresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static way to get a factory around the five providers, none of which is resolved yet.
   */
  public static ShopSignagePresenter_Factory create(
      Provider<ShopSignageContract.Model> modelProvider,
      Provider<ShopSignageContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new ShopSignagePresenter_Factory(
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
  public static ShopSignagePresenter newShopSignagePresenter(
      ShopSignageContract.Model model,
      ShopSignageContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new ShopSignagePresenter(model, rootView, handler, application, appManager);
  }
}
