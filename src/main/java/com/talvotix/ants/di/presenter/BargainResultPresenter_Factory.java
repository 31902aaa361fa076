/*
 * Dagger Factory that builds BargainResultPresenter from five providers, one per constructor
 * argument. get() delegates to provideInstance, which pulls a value from each provider and calls
 * the constructor. The factory keeps no instance, so every get() returns a new presenter. create()
 * wraps a set of providers in a factory, while newBargainResultPresenter calls the constructor
 * with ready values.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.BargainResultContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BargainResultPresenter_Factory implements Factory<BargainResultPresenter> {
  /**
   * Providers are stored unresolved, so no dependency is fetched until get() runs.
   */
  private final Provider<BargainResultContract.Model> modelProvider;

  private final Provider<BargainResultContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public BargainResultPresenter_Factory(
      Provider<BargainResultContract.Model> modelProvider,
      Provider<BargainResultContract.View> rootViewProvider,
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
  public BargainResultPresenter get() {
    // No caching here: each call goes through provideInstance and builds a fresh presenter.
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * The provider values are fetched in constructor-argument order: model, view, handler,
   * application, app manager.
   */
  public static BargainResultPresenter provideInstance(
      Provider<BargainResultContract.Model> modelProvider,
      Provider<BargainResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new BargainResultPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static BargainResultPresenter_Factory create(
      Provider<BargainResultContract.Model> modelProvider,
      Provider<BargainResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new BargainResultPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold all five dependencies.
   */
  public static BargainResultPresenter newBargainResultPresenter(
      BargainResultContract.Model model,
      BargainResultContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new BargainResultPresenter(model, rootView, handler, application, appManager);
  }
}
