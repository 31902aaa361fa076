/*
 * Builds AuthorizationPresenter objects from providers for its five constructor arguments: model,
 * view, RxErrorHandler, Application and AppManager. The constructor only stores the providers.
 * get() forwards them to provideInstance, which resolves them in order and constructs the
 * presenter. create offers a static way to build the factory, and newAuthorizationPresenter
 * constructs a presenter from values the caller already resolved.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.AuthorizationContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every get() resolves all five providers again and returns a new AuthorizationPresenter. This
 * class keeps no instance, so scoping has to come from the providers passed in.
 */
public final class AuthorizationPresenter_Factory implements Factory<AuthorizationPresenter> {
  @SuppressWarnings("NullableProblems")
  private final Provider<AuthorizationContract.Model> modelProvider;

  @SuppressWarnings("NullableProblems")
  private final Provider<AuthorizationContract.View> rootViewProvider;

  @SuppressWarnings("NullableProblems")
  private final Provider<RxErrorHandler> handlerProvider;

  @SuppressWarnings("NullableProblems")
  private final Provider<Application> applicationProvider;

  @SuppressWarnings("NullableProblems")
  private final Provider<AppManager> appManagerProvider;

  public AuthorizationPresenter_Factory(Provider<AuthorizationContract.Model> modelProvider,
      Provider<AuthorizationContract.View> rootViewProvider,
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
  public AuthorizationPresenter get() {
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static AuthorizationPresenter provideInstance(
      Provider<AuthorizationContract.Model> modelProvider,
      Provider<AuthorizationContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // The order matches the AuthorizationPresenter constructor. Any change to its parameters must
    // be copied here and into newAuthorizationPresenter.
    return new AuthorizationPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static AuthorizationPresenter_Factory create(
      Provider<AuthorizationContract.Model> modelProvider,
      Provider<AuthorizationContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new AuthorizationPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * This skips providers altogether. It is for callers that already hold a model, a view and the
   * three shared objects.
   */
  public static AuthorizationPresenter newAuthorizationPresenter(
      AuthorizationContract.Model model,
      AuthorizationContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new AuthorizationPresenter(model, rootView, handler, application, appManager);
  }
}
