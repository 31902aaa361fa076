/*
 * Supplies RegisterPresenter instances through Dagger's Factory interface. It stores one Provider
 * for each of the five constructor arguments and reads them all on every get(), so each call
 * returns a new presenter. Static helpers repeat the same construction for callers that hold
 * providers or plain values.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.RegisterContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  /**
   * Kept unread until get(); creating the factory resolves nothing.
   */
  private final Provider<RegisterContract.Model> modelProvider;

  private final Provider<RegisterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public RegisterPresenter_Factory(
      Provider<RegisterContract.Model> modelProvider,
      Provider<RegisterContract.View> rootViewProvider,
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
  public RegisterPresenter get() {
    // Shares one construction path with the static provideInstance.
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static RegisterPresenter provideInstance(
      Provider<RegisterContract.Model> modelProvider,
      Provider<RegisterContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Providers are read in constructor-parameter order: model, view, error handler, application,
    // app manager.
    return new RegisterPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  public static RegisterPresenter_Factory create(
      Provider<RegisterContract.Model> modelProvider,
      Provider<RegisterContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Static creator that wraps the providers without checking them.
    return new RegisterPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Builds a presenter from ready values, with no providers involved.
   */
  public static RegisterPresenter newRegisterPresenter(RegisterContract.Model model,
      RegisterContract.View rootView, RxErrorHandler handler, Application application,
      AppManager appManager) {
    return new RegisterPresenter(model, rootView, handler, application, appManager);
  }
}
