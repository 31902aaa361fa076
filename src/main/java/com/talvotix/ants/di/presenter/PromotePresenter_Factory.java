/*
 * Dagger factory for PromotePresenter that turns providers of the model, view, RxErrorHandler,
 * Application and AppManager into a presenter. A factory instance remembers the providers and
 * builds a new presenter on each get() via provideInstance. The static create and
 * newPromotePresenter methods wire a factory or a presenter without keeping any state of their
 * own.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.PromoteContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PromotePresenter_Factory implements Factory<PromotePresenter> {
  /**
   * All five providers are final and stored unchanged; the factory does not call them until get()
   * runs.
   */
  private final Provider<PromoteContract.Model> modelProvider;

  private final Provider<PromoteContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public PromotePresenter_Factory(
      Provider<PromoteContract.Model> modelProvider,
      Provider<PromoteContract.View> rootViewProvider,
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
  public PromotePresenter get() {
    // Nothing is memoized: repeated calls each construct a separate PromotePresenter.
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static PromotePresenter provideInstance(
      Provider<PromoteContract.Model> modelProvider,
      Provider<PromoteContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Each provider is asked exactly once per presenter, in constructor parameter order.
    return new PromotePresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  public static PromotePresenter_Factory create(
      Provider<PromoteContract.Model> modelProvider,
      Provider<PromoteContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new PromotePresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * For callers holding finished values; it matches provideInstance once the providers have been
   * resolved.
   */
  public static PromotePresenter newPromotePresenter(PromoteContract.Model model,
      PromoteContract.View rootView, RxErrorHandler handler, Application application,
      AppManager appManager) {
    return new PromotePresenter(model, rootView, handler, application, appManager);
  }
}
