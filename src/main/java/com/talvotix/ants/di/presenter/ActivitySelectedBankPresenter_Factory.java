/*
 * Builds ActivitySelectedBankPresenter objects for Dagger from five providers: the selected-bank
 * model and view, an RxErrorHandler, the Application and the AppManager. An instance keeps the
 * providers it was created with. On each get(), it asks every provider for a value and passes the
 * five results to the presenter constructor, so each call yields a new presenter. The static
 * create makes such a factory, and provideInstance does the work of get() for providers passed in
 * directly. newActivitySelectedBankPresenter skips providers and constructs from values already in
 * hand.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.SelectedBankContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ActivitySelectedBankPresenter_Factory implements Factory<ActivitySelectedBankPresenter> {
  /**
   * Providers are read only when a presenter is built, not when the factory is made, so each value
   * is whatever the provider returns at get() time.
   */
  private final Provider<SelectedBankContract.Model> modelProvider;

  private final Provider<SelectedBankContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public ActivitySelectedBankPresenter_Factory(
      Provider<SelectedBankContract.Model> modelProvider,
      Provider<SelectedBankContract.View> rootViewProvider,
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
  public ActivitySelectedBankPresenter get() {
    // Delegates to the static provideInstance, so the instance path and the static path build
    // presenters the same way.
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static ActivitySelectedBankPresenter provideInstance(
      Provider<SelectedBankContract.Model> modelProvider,
      Provider<SelectedBankContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Arguments go in constructor order: model, view, error handler, application, app manager.
    return new ActivitySelectedBankPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  public static ActivitySelectedBankPresenter_Factory create(
      Provider<SelectedBankContract.Model> modelProvider,
      Provider<SelectedBankContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new ActivitySelectedBankPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static ActivitySelectedBankPresenter newActivitySelectedBankPresenter(
      SelectedBankContract.Model model,
      SelectedBankContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new ActivitySelectedBankPresenter(model, rootView, handler, application, appManager);
  }
}
