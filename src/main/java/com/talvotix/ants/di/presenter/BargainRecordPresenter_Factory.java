/*
 * Builds BargainRecordPresenter instances for Dagger from five providers, one per constructor
 * argument. get and the static provideInstance resolve each provider at call time and call the
 * constructor, so every call yields a new presenter. create wraps providers without resolving
 * them, and newBargainRecordPresenter skips providers for callers holding resolved dependencies.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.BargainRecordContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BargainRecordPresenter_Factory implements Factory<BargainRecordPresenter> {
  /**
   * Kept unresolved; its get runs only when a presenter is built.
   */
  private final Provider<BargainRecordContract.Model> modelProvider;

  private final Provider<BargainRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public BargainRecordPresenter_Factory(Provider<BargainRecordContract.Model> modelProvider,
      Provider<BargainRecordContract.View> rootViewProvider,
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
  public BargainRecordPresenter get() {
    // Delegates to the static form so both routes construct the presenter identically.
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static BargainRecordPresenter provideInstance(
      Provider<BargainRecordContract.Model> modelProvider,
      Provider<BargainRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Providers are resolved in constructor order: model, view, error handler, application, app
    // manager.
    return new BargainRecordPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  public static BargainRecordPresenter_Factory create(
      Provider<BargainRecordContract.Model> modelProvider,
      Provider<BargainRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Only stores the providers; resolution waits until get is called.
    return new BargainRecordPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static BargainRecordPresenter newBargainRecordPresenter(
      BargainRecordContract.Model model, BargainRecordContract.View rootView,
      RxErrorHandler handler, Application application, AppManager appManager) {
    // Builds straight from already-resolved dependencies, with no providers involved.
    return new BargainRecordPresenter(model, rootView, handler, application, appManager);
  }
}
