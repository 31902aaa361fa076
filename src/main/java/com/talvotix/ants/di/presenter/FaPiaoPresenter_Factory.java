/*
 * Builds FaPiaoPresenter instances for Dagger from five providers, one per constructor argument.
 * get() resolves every provider and calls the constructor, so each call yields a new presenter.
 * create wraps a set of providers in a factory. newFaPiaoPresenter skips providers when the
 * dependencies are already built.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.FaPiaoContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The provider fields are final and set once in the constructor, so a factory always builds from
 * the same five sources.
 */
public final class FaPiaoPresenter_Factory implements Factory<FaPiaoPresenter> {
  private final Provider<FaPiaoContract.Model> modelProvider;
  private final Provider<FaPiaoContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<AppManager> appManagerProvider;

  public FaPiaoPresenter_Factory(
          Provider<FaPiaoContract.Model> modelProvider,
          Provider<FaPiaoContract.View> rootViewProvider,
          Provider<RxErrorHandler> handlerProvider,
          Provider<Application> applicationProvider,
          Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * No instance is cached in this class; each call goes through provideInstance and builds a new
   * presenter.
   */
  @Override
  public FaPiaoPresenter get() {
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Each provider's get() is called exactly once per presenter, in constructor argument order:
   * model, view, error handler, application, app manager.
   */
  public static FaPiaoPresenter provideInstance(
      Provider<FaPiaoContract.Model> modelProvider,
      Provider<FaPiaoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new FaPiaoPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Only stores the providers; none of them is resolved until get() is called on the returned
   * factory.
   */
  public static FaPiaoPresenter_Factory create(
          Provider<FaPiaoContract.Model> modelProvider,
          Provider<FaPiaoContract.View> rootViewProvider,
          Provider<RxErrorHandler> handlerProvider,
          Provider<Application> applicationProvider,
          Provider<AppManager> appManagerProvider) {
    return new FaPiaoPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider);
  }

  /**
   * Takes dependencies that are already built and calls the constructor directly, with no
   * providers involved.
   */
  public static FaPiaoPresenter newFaPiaoPresenter(FaPiaoContract.Model model,
          FaPiaoContract.View rootView,
                                                  RxErrorHandler handler,
                                                  Application application,
                                                  AppManager appManager) {
    return new FaPiaoPresenter(model, rootView, handler, application, appManager);
  }
}
