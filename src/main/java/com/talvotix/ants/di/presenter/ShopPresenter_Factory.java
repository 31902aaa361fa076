/*
 * Builds ShopPresenter instances for Dagger from five Providers, one for each constructor
 * argument. get() delegates to provideInstance, which pulls a value from each provider on every
 * call and passes them to the constructor. create wraps the providers into a factory.
 * newShopPresenter takes ready-made instances and uses no providers.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.ShopContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopPresenter_Factory implements Factory<ShopPresenter> {
  /**
   * Providers are stored here, not resolved, so no dependency is fetched until get() is called.
   */
  private final Provider<ShopContract.Model> modelProvider;

  private final Provider<ShopContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public ShopPresenter_Factory(
      Provider<ShopContract.Model> modelProvider,
      Provider<ShopContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Keeps each provider for the lifetime of the factory. The constructor itself builds nothing.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ShopPresenter get() {
    // Each call builds a new ShopPresenter. The factory keeps no instance between calls.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider);
  }

  public static ShopPresenter provideInstance(
      Provider<ShopContract.Model> modelProvider,
      Provider<ShopContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // The providers are queried in constructor order: model, view, error handler, application, app
    // manager.
    return new ShopPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static entry point that wraps the five providers in a factory without resolving any of them.
   */
  public static ShopPresenter_Factory create(
      Provider<ShopContract.Model> modelProvider,
      Provider<ShopContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new ShopPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider);
  }

  /**
   * For callers that already hold every dependency. It builds directly, with no Provider involved.
   */
  public static ShopPresenter newShopPresenter(
      ShopContract.Model model,
      ShopContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new ShopPresenter(model, rootView, handler, application, appManager);
  }
}
