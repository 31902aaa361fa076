/*
 * Dagger factory for PromoteOrderFindPresenter: it holds providers for the model, view,
 * RxErrorHandler, Application and AppManager and turns them into a presenter on demand. get() and
 * the static provideInstance share one construction path. create() builds the factory itself, and
 * newPromoteOrderFindPresenter builds the presenter from plain values. No presenter is kept
 * between calls.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.PromoteOrderFindContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PromoteOrderFindPresenter_Factory implements Factory<PromoteOrderFindPresenter> {
  /**
   * Fields are assigned once in the constructor and never changed, so the factory stays tied to
   * the providers given at creation.
   */
  private final Provider<PromoteOrderFindContract.Model> modelProvider;

  private final Provider<PromoteOrderFindContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public PromoteOrderFindPresenter_Factory(
      Provider<PromoteOrderFindContract.Model> modelProvider,
      Provider<PromoteOrderFindContract.View> rootViewProvider,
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
  public PromoteOrderFindPresenter get() {
    // Delegates to provideInstance with the stored providers, so a second get() produces a second
    // presenter rather than returning the first.
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static PromoteOrderFindPresenter provideInstance(
      Provider<PromoteOrderFindContract.Model> modelProvider,
      Provider<PromoteOrderFindContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Providers are resolved left to right in constructor order. If any of them throws, no
    // presenter is created.
    return new PromoteOrderFindPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  public static PromoteOrderFindPresenter_Factory create(
      Provider<PromoteOrderFindContract.Model> modelProvider,
      Provider<PromoteOrderFindContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Static entry that wires a factory without touching any provider yet; values are pulled only
    // when get() runs.
    return new PromoteOrderFindPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static PromoteOrderFindPresenter newPromoteOrderFindPresenter(
      PromoteOrderFindContract.Model model, PromoteOrderFindContract.View rootView,
      RxErrorHandler handler, Application application, AppManager appManager) {
    return new PromoteOrderFindPresenter(model, rootView, handler, application, appManager);
  }
}
