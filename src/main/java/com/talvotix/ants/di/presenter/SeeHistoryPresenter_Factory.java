/*
 * Builds SeeHistoryPresenter instances for Dagger from five javax.inject providers. The providers
 * are stored once, when the factory is built. Each get() call then pulls a value from every
 * provider and passes the values to the presenter constructor in this order: model, view, error
 * handler, application, app manager. The static helpers build either the factory or a presenter
 * directly, from providers or from values the caller already has.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.SeeHistoryContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SeeHistoryPresenter_Factory implements Factory<SeeHistoryPresenter> {
  private final Provider<SeeHistoryContract.Model> modelProvider;

  private final Provider<SeeHistoryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The constructor only stores the providers and resolves nothing, so no provider is asked for a
   * value until get() or provideInstance runs.
   */
  public SeeHistoryPresenter_Factory(Provider<SeeHistoryContract.Model> modelProvider,
      Provider<SeeHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SeeHistoryPresenter get() {
    // Delegates to provideInstance, so every get() constructs a new presenter. The factory keeps
    // no reference to presenters it built earlier.
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static SeeHistoryPresenter provideInstance(
      Provider<SeeHistoryContract.Model> modelProvider,
      Provider<SeeHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // The providers are queried in argument order, and their values go straight into the
    // constructor with no null check here.
    return new SeeHistoryPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static SeeHistoryPresenter_Factory create(
      Provider<SeeHistoryContract.Model> modelProvider,
      Provider<SeeHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new SeeHistoryPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the five dependencies.
   */
  public static SeeHistoryPresenter newSeeHistoryPresenter(SeeHistoryContract.Model model,
      SeeHistoryContract.View rootView, RxErrorHandler handler, Application application,
      AppManager appManager) {
    return new SeeHistoryPresenter(model, rootView, handler, application, appManager);
  }
}
