/*
 * Builds GoodSharePresenter instances for Dagger by implementing its Factory interface. The
 * constructor or create stores five providers. Each get() passes them to provideInstance, which
 * resolves every provider at that moment and constructs a fresh presenter, so repeated calls never
 * return the same object. newGoodSharePresenter is the direct route for callers that already hold
 * the five dependency values.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.GoodShareContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodSharePresenter_Factory implements Factory<GoodSharePresenter> {
  /**
   * The model provider is queried on each get(); no resolved model is kept here.
   */
  private final Provider<GoodShareContract.Model> modelProvider;

  private final Provider<GoodShareContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling them; resolution is deferred until get() or
   * provideInstance runs.
   */
  public GoodSharePresenter_Factory(Provider<GoodShareContract.Model> modelProvider,
      Provider<GoodShareContract.View> rootViewProvider,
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
  public GoodSharePresenter get() {
    // Shares one construction path with the static provideInstance, so both build presenters
    // identically.
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static GoodSharePresenter provideInstance(Provider<GoodShareContract.Model> modelProvider,
      Provider<GoodShareContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Each provider's get() runs in the order of the constructor parameters: model, view, handler,
    // application, app manager.
    return new GoodSharePresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  public static GoodSharePresenter_Factory create(Provider<GoodShareContract.Model> modelProvider,
      Provider<GoodShareContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new GoodSharePresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static GoodSharePresenter newGoodSharePresenter(GoodShareContract.Model model, GoodShareContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
    return new GoodSharePresenter(model, rootView, handler, application, appManager);
  }
}
