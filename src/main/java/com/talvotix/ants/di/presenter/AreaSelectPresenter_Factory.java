/*
 * Builds AreaSelectPresenter objects for injection from five providers: model, view,
 * RxErrorHandler, Application and AppManager. The stored providers are read only when get() runs.
 * At that point provideInstance resolves each one and calls the presenter constructor with the
 * results. create is the static way to wrap providers in a factory, and newAreaSelectPresenter
 * builds a presenter straight from resolved objects without any Provider.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.AreaSelectContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * No instance is kept between calls. Every get() pulls from all five providers and constructs a
 * new AreaSelectPresenter, so any scoping must be applied by whoever supplies the providers.
 */
public final class AreaSelectPresenter_Factory implements Factory<AreaSelectPresenter> {
  @SuppressWarnings("NullableProblems")
  private final Provider<AreaSelectContract.Model> modelProvider;

  @SuppressWarnings("NullableProblems")
  private final Provider<AreaSelectContract.View> rootViewProvider;

  @SuppressWarnings("NullableProblems")
  private final Provider<RxErrorHandler> handlerProvider;

  @SuppressWarnings("NullableProblems")
  private final Provider<Application> applicationProvider;

  @SuppressWarnings("NullableProblems")
  private final Provider<AppManager> appManagerProvider;

  public AreaSelectPresenter_Factory(Provider<AreaSelectContract.Model> modelProvider,
      Provider<AreaSelectContract.View> rootViewProvider,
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
  public AreaSelectPresenter get() {
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static AreaSelectPresenter provideInstance(
      Provider<AreaSelectContract.Model> modelProvider,
      Provider<AreaSelectContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Arguments follow the AreaSelectPresenter constructor order. Adding or reordering constructor
    // parameters means updating this call and newAreaSelectPresenter together.
    return new AreaSelectPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static AreaSelectPresenter_Factory create(
      Provider<AreaSelectContract.Model> modelProvider,
      Provider<AreaSelectContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new AreaSelectPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * This path involves no Provider. It is for callers that already hold the model, view and the
   * three shared objects.
   */
  public static AreaSelectPresenter newAreaSelectPresenter(
      AreaSelectContract.Model model,
      AreaSelectContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new AreaSelectPresenter(model, rootView, handler, application, appManager);
  }
}
