/*
 * Provides MyFansPresenter to dependency injection through five stored providers, one per
 * constructor argument. get() calls provideInstance, which resolves them and invokes the
 * constructor in its order: model, view, handler, application, app manager. create builds the
 * factory itself. newMyFansPresenter constructs directly from resolved values. Since nothing is
 * cached, each get() produces a separate presenter.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.MyFansContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFansPresenter_Factory implements Factory<MyFansPresenter> {
  /**
   * Stored as given; no provider is called until a presenter is needed.
   */
  private final Provider<MyFansContract.Model> modelProvider;

  private final Provider<MyFansContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyFansPresenter_Factory(
      Provider<MyFansContract.Model> modelProvider,
      Provider<MyFansContract.View> rootViewProvider,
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
   * Every call builds a new presenter from freshly resolved provider values.
   */
  @Override
  public MyFansPresenter get() {
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static MyFansPresenter provideInstance(
      Provider<MyFansContract.Model> modelProvider,
      Provider<MyFansContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Resolution follows argument order; a provider that throws prevents both the later lookups
    // and the construction.
    return new MyFansPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Stores the providers; the presenter is only built on get().
   */
  public static MyFansPresenter_Factory create(
      Provider<MyFansContract.Model> modelProvider,
      Provider<MyFansContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyFansPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Skips providers and forwards ready values to the constructor.
   */
  public static MyFansPresenter newMyFansPresenter(
      MyFansContract.Model model,
      MyFansContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new MyFansPresenter(model, rootView, handler, application, appManager);
  }
}
