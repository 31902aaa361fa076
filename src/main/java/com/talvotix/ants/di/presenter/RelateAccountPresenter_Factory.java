/*
 * Builds RelateAccountPresenter instances for Dagger from five providers: a model, a view, an
 * RxErrorHandler, the Application and an AppManager. The providers are stored once at
 * construction. Each get() hands them to provideInstance, which resolves every provider and passes
 * the results to the presenter constructor. create() is the static entry that wraps providers
 * without resolving any of them, and newRelateAccountPresenter skips providers entirely for
 * callers that already hold the five objects.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.RelateAccountContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RelateAccountPresenter_Factory implements Factory<RelateAccountPresenter> {
  /**
   * Each provider is resolved only inside provideInstance, so what it returns is read again on
   * every get() rather than captured here.
   */
  private final Provider<RelateAccountContract.Model> modelProvider;

  private final Provider<RelateAccountContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public RelateAccountPresenter_Factory(
      Provider<RelateAccountContract.Model> modelProvider,
      Provider<RelateAccountContract.View> rootViewProvider,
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
  public RelateAccountPresenter get() {
    // This factory caches no instance, so each call constructs a new presenter. Any
    // single-instance behavior has to come from whatever wraps this factory.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider);
  }

  public static RelateAccountPresenter provideInstance(
      Provider<RelateAccountContract.Model> modelProvider,
      Provider<RelateAccountContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Providers are resolved left to right in argument order, so a provider that throws stops
    // construction before the later providers are asked.
    return new RelateAccountPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        errorHandlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static RelateAccountPresenter_Factory create(
      Provider<RelateAccountContract.Model> modelProvider,
      Provider<RelateAccountContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new RelateAccountPresenter_Factory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider);
  }

  public static RelateAccountPresenter newRelateAccountPresenter(
      RelateAccountContract.Model model,
      RelateAccountContract.View rootView,
      RxErrorHandler errorHandler,
      Application application,
      AppManager appManager) {
    return new RelateAccountPresenter(model, rootView, errorHandler, application, appManager);
  }
}
