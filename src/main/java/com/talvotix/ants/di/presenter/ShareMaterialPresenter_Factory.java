/*
 * Builds ShareMaterialPresenter instances for Dagger. It keeps one Provider per constructor
 * argument, and on each request it asks them for values and passes those to the @Inject
 * constructor. The static create wraps a set of providers in a new factory. The static
 * newShareMaterialPresenter builds a presenter straight from values, with no providers involved.
 * Nothing is cached here, so every get() yields a fresh presenter.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.ShareMaterialContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShareMaterialPresenter_Factory implements Factory<ShareMaterialPresenter> {
  private final Provider<ShareMaterialContract.Model> modelProvider;
  private final Provider<ShareMaterialContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<AppManager> appManagerProvider;

  public ShareMaterialPresenter_Factory(
      Provider<ShareMaterialContract.Model> modelProvider,
      Provider<ShareMaterialContract.View> rootViewProvider,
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
  public ShareMaterialPresenter get() {
    // Delegates to the static provideInstance, so this factory and callers that hold only
    // providers share one construction path.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider);
  }

  public static ShareMaterialPresenter provideInstance(
      Provider<ShareMaterialContract.Model> modelProvider,
      Provider<ShareMaterialContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Each provider is queried at this moment, in constructor-argument order. A provider that
    // returns different objects over time therefore affects each new presenter separately.
    return new ShareMaterialPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static ShareMaterialPresenter_Factory create(
      Provider<ShareMaterialContract.Model> modelProvider,
      Provider<ShareMaterialContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new ShareMaterialPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static ShareMaterialPresenter newShareMaterialPresenter(
      ShareMaterialContract.Model model,
      ShareMaterialContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new ShareMaterialPresenter(model, rootView, handler, application, appManager);
  }
}
