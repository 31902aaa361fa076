/*
 * Creates CollectionsPresenter objects for Dagger using providers for the collections model and
 * view, the RxErrorHandler, the Application and the AppManager. The static create method only
 * stores those providers. get() passes them to provideInstance, which reads one value from each
 * and constructs the presenter. newCollectionsPresenter does the same construction from objects
 * the caller already holds. The factory keeps nothing but the final providers, so each get()
 * returns a separate presenter.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.CollectionsContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectionsPresenter_Factory implements Factory<CollectionsPresenter> {
  private final Provider<CollectionsContract.Model> modelProvider;

  private final Provider<CollectionsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public CollectionsPresenter_Factory(
      Provider<CollectionsContract.Model> modelProvider,
      Provider<CollectionsContract.View> rootViewProvider,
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
   * A fresh presenter per call; the provider lookups happen again every time.
   */
  @Override
  public CollectionsPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static CollectionsPresenter provideInstance(
      Provider<CollectionsContract.Model> modelProvider,
      Provider<CollectionsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Values go to the constructor in parameter order: model, view, error handler, application,
    // app manager. A provider that throws aborts the call before any presenter exists.
    return new CollectionsPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static CollectionsPresenter_Factory create(
      Provider<CollectionsContract.Model> modelProvider,
      Provider<CollectionsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new CollectionsPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static CollectionsPresenter newCollectionsPresenter(
      CollectionsContract.Model model,
      CollectionsContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    // Bypasses the providers entirely and constructs from the given objects.
    return new CollectionsPresenter(model, rootView, handler, application, appManager);
  }
}
