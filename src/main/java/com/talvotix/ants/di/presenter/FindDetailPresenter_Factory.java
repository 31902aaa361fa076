/*
 * Builds FindDetailPresenter instances for Dagger from five providers that match the constructor's
 * parameters. get() resolves them and constructs a fresh presenter on every call. create bundles
 * providers into a new factory. newFindDetailPresenter builds a presenter directly from ready-made
 * dependencies.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.FindDetailContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each field holds the source for one constructor argument and is fixed once the factory is built.
 */
public final class FindDetailPresenter_Factory implements Factory<FindDetailPresenter> {
  private final Provider<FindDetailContract.Model> modelProvider;
  private final Provider<FindDetailContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<AppManager> appManagerProvider;

  public FindDetailPresenter_Factory(
          Provider<FindDetailContract.Model> modelProvider,
          Provider<FindDetailContract.View> rootViewProvider,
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
   * Nothing is cached here; each call delegates to provideInstance and so returns a new presenter.
   */
  @Override
  public FindDetailPresenter get() {
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Resolves each provider exactly once, in the order the constructor expects: model, view, error
   * handler, application, app manager.
   */
  public static FindDetailPresenter provideInstance(
      Provider<FindDetailContract.Model> modelProvider,
      Provider<FindDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new FindDetailPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Stores the providers without resolving them; resolution waits until get() is called.
   */
  public static FindDetailPresenter_Factory create(
          Provider<FindDetailContract.Model> modelProvider,
          Provider<FindDetailContract.View> rootViewProvider,
          Provider<RxErrorHandler> handlerProvider,
          Provider<Application> applicationProvider,
          Provider<AppManager> appManagerProvider) {
    return new FindDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider);
  }

  /**
   * Calls the constructor directly with dependencies the caller already holds, with no providers
   * involved.
   */
  public static FindDetailPresenter newFindDetailPresenter(FindDetailContract.Model model,
          FindDetailContract.View rootView,
                                                           RxErrorHandler handler,
                                                           Application application,
                                                           AppManager appManager) {
    return new FindDetailPresenter(model, rootView, handler, application, appManager);
  }
}
