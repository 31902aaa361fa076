/*
 * Builds LoginPresenter instances for Dagger from five providers: the model, the login view, the
 * RxErrorHandler, the Application and the AppManager. get() hands off to the static
 * provideInstance, which calls get() on each provider in that fixed order and passes the five
 * results to the presenter constructor. The factory keeps no instance, so every get() yields a new
 * presenter and asks every provider again. create() wraps providers into a factory, while
 * newLoginPresenter() takes dependencies that are already resolved.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.LoginContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * The five provider fields are set once in the constructor and never reassigned, so one factory
   * always draws from the same sources.
   */
  private final Provider<LoginContract.Model> modelProvider;

  private final Provider<LoginContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public LoginPresenter_Factory(
      Provider<LoginContract.Model> modelProvider,
      Provider<LoginContract.View> rootViewProvider,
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
  public LoginPresenter get() {
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Static so a component can build a presenter without holding a factory object; each provider is
   * read exactly once per call.
   */
  public static LoginPresenter provideInstance(
      Provider<LoginContract.Model> modelProvider,
      Provider<LoginContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new LoginPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static LoginPresenter_Factory create(
      Provider<LoginContract.Model> modelProvider,
      Provider<LoginContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new LoginPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold the five resolved values.
   */
  public static LoginPresenter newLoginPresenter(
      LoginContract.Model model,
      LoginContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new LoginPresenter(model, rootView, handler, application, appManager);
  }
}
