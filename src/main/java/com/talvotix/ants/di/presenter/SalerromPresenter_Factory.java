/*
 * Dagger factory for SalerromPresenter. It holds providers for the model, view, RxErrorHandler,
 * Application and AppManager. get() passes them to provideInstance, which resolves each one and
 * calls the presenter's injected constructor. create() builds the factory without resolving
 * anything, and newSalerromPresenter constructs a presenter from objects the caller already has.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.SalerromContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SalerromPresenter_Factory implements Factory<SalerromPresenter> {
  /**
   * The providers are kept unresolved, so each get() asks them again rather than reusing earlier
   * results.
   */
  private final Provider<SalerromContract.Model> modelProvider;

  private final Provider<SalerromContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public SalerromPresenter_Factory(
      Provider<SalerromContract.Model> modelProvider,
      Provider<SalerromContract.View> rootViewProvider,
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
  public SalerromPresenter get() {
    // No instance is retained, so two calls give two presenters; this factory does not apply the
    // FragmentScope on SalerromPresenter.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider);
  }

  public static SalerromPresenter provideInstance(
      Provider<SalerromContract.Model> modelProvider,
      Provider<SalerromContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Each provider is called once, in constructor order. The model and view go to BasePresenter,
    // and the other three are stored on the presenter.
    return new SalerromPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        errorHandlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static SalerromPresenter_Factory create(
      Provider<SalerromContract.Model> modelProvider,
      Provider<SalerromContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Nothing is resolved here; the providers are first called on get().
    return new SalerromPresenter_Factory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider);
  }

  public static SalerromPresenter newSalerromPresenter(
      SalerromContract.Model model,
      SalerromContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    // This bypasses providers, and the arguments go to the constructor as given.
    return new SalerromPresenter(model, rootView, handler, application, appManager);
  }
}
