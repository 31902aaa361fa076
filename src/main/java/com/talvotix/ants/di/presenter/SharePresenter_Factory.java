/*
 * Supplies SharePresenter instances to Dagger. The factory holds one Provider per constructor
 * argument. Each get() resolves all of them and constructs a new presenter through
 * provideInstance, keeping no instance between calls. create wraps Providers in a factory, and
 * newSharePresenter constructs directly from values already resolved, bypassing Providers.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.ShareContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The Providers are kept in constructor order: model, view, error handler, application, app
 * manager.
 */
public final class SharePresenter_Factory implements Factory<SharePresenter> {
  private final Provider<ShareContract.Model> modelProvider;

  private final Provider<ShareContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public SharePresenter_Factory(
      Provider<ShareContract.Model> modelProvider,
      Provider<ShareContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Every call returns a separate SharePresenter, since provideInstance always uses new.
   */
  @Override
  public SharePresenter get() {
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Resolves each Provider once, in argument order, and passes the results straight to the
   * injecting constructor.
   */
  public static SharePresenter provideInstance(
      Provider<ShareContract.Model> modelProvider,
      Provider<ShareContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new SharePresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  public static SharePresenter_Factory create(
      Provider<ShareContract.Model> modelProvider,
      Provider<ShareContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new SharePresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Takes already-resolved values, so no Provider is consulted.
   */
  public static SharePresenter newSharePresenter(ShareContract.Model model,
      ShareContract.View rootView, RxErrorHandler handler, Application application,
      AppManager appManager) {
    return new SharePresenter(model, rootView, handler, application, appManager);
  }
}
