/*
 * Provides SendThinkPresenter to Dagger from five javax.inject providers that it keeps in final
 * fields. get() reads every provider in the order model, view, error handler, application, app
 * manager and builds a new presenter from the values. The static create and newSendThinkPresenter
 * helpers offer the same construction, from providers or from ready values.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.SendThinkContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SendThinkPresenter_Factory implements Factory<SendThinkPresenter> {
  private final Provider<SendThinkContract.Model> modelProvider;

  private final Provider<SendThinkContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Nothing is resolved at construction; the providers are only read once a presenter is
   * requested.
   */
  public SendThinkPresenter_Factory(Provider<SendThinkContract.Model> modelProvider,
      Provider<SendThinkContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SendThinkPresenter get() {
    // Returns a fresh presenter on every call, since this factory stores no instance.
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static SendThinkPresenter provideInstance(Provider<SendThinkContract.Model> modelProvider,
      Provider<SendThinkContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // The provider values are fetched in parameter order and passed on with no null check.
    return new SendThinkPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static SendThinkPresenter_Factory create(Provider<SendThinkContract.Model> modelProvider,
      Provider<SendThinkContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new SendThinkPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Builds the presenter directly from values, leaving the providers out entirely.
   */
  public static SendThinkPresenter newSendThinkPresenter(SendThinkContract.Model model,
      SendThinkContract.View rootView, RxErrorHandler handler, Application application,
      AppManager appManager) {
    return new SendThinkPresenter(model, rootView, handler, application, appManager);
  }
}
