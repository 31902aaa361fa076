/*
 * Builds AddBankCardPresenter objects for the Dagger graph from five providers: the model, the
 * view, the RxErrorHandler, the Application and the AppManager. The constructor and create only
 * store the providers, and nothing is resolved until get() runs. get() hands them to
 * provideInstance, which calls each provider's get() once, in constructor argument order.
 * newAddBankCardPresenter skips providers entirely for a caller that already holds the five
 * values.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.AddBankCardContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddBankCardPresenter_Factory implements Factory<AddBankCardPresenter> {
  /**
   * Held unresolved, so the model is fetched only when a presenter is actually built, not when the
   * factory is made.
   */
  private final Provider<AddBankCardContract.Model> modelProvider;

  private final Provider<AddBankCardContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public AddBankCardPresenter_Factory(
      Provider<AddBankCardContract.Model> modelProvider,
      Provider<AddBankCardContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public AddBankCardPresenter get() {
    // No instance is cached here, so each call constructs a fresh presenter and asks all five
    // providers again.
    return provideInstance(
        modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider);
  }

  public static AddBankCardPresenter provideInstance(
      Provider<AddBankCardContract.Model> modelProvider,
      Provider<AddBankCardContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Java evaluates the arguments left to right, so if one provider throws, the providers after
    // it are never asked and no presenter is built.
    return new AddBankCardPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        errorHandlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Wraps the given providers as they are; no null check happens here, so a null provider fails
   * only later, inside get().
   */
  public static AddBankCardPresenter_Factory create(
      Provider<AddBankCardContract.Model> modelProvider,
      Provider<AddBankCardContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new AddBankCardPresenter_Factory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider);
  }

  /**
   * Passes the five values straight to the constructor, with no provider lookup at all.
   */
  public static AddBankCardPresenter newAddBankCardPresenter(
      AddBankCardContract.Model model,
      AddBankCardContract.View rootView,
      RxErrorHandler errorHandler,
      Application application,
      AppManager appManager) {
    return new AddBankCardPresenter(model, rootView, errorHandler, application, appManager);
  }
}
