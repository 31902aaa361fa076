/*
 * Builds ALiveApprovePresenter2 instances for the injector from five providers: model, view, error
 * handler, application and app manager. get() delegates to provideInstance, which takes one value
 * from each provider and calls the constructor in that argument order. create wraps the providers
 * in a new factory. newALiveApprovePresenter2 builds a presenter from values that are already
 * resolved, without any provider.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.ALiveApproveContract2;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ALiveApprovePresenter2_Factory implements Factory<ALiveApprovePresenter2> {
  /**
   * Providers are stored instead of values, so each get() can ask them again.
   */
  private final Provider<ALiveApproveContract2.Model> modelProvider;

  private final Provider<ALiveApproveContract2.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public ALiveApprovePresenter2_Factory(
      Provider<ALiveApproveContract2.Model> modelProvider,
      Provider<ALiveApproveContract2.View> rootViewProvider,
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
  public ALiveApprovePresenter2 get() {
    // Each call constructs a new presenter. This factory caches nothing itself, so any single
    // instance per activity scope has to come from whatever wraps it.
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static ALiveApprovePresenter2 provideInstance(
      Provider<ALiveApproveContract2.Model> modelProvider,
      Provider<ALiveApproveContract2.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Each provider's get() is called exactly once for each presenter built.
    return new ALiveApprovePresenter2(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static ALiveApprovePresenter2_Factory create(
      Provider<ALiveApproveContract2.Model> modelProvider,
      Provider<ALiveApproveContract2.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new ALiveApprovePresenter2_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static ALiveApprovePresenter2 newALiveApprovePresenter2(
      ALiveApproveContract2.Model model,
      ALiveApproveContract2.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    // Takes values that are already resolved, so a caller outside the injector can build the
    // presenter directly.
    return new ALiveApprovePresenter2(model, rootView, handler, application, appManager);
  }
}
