/*
 * Builds MineOrderPresenter instances for Dagger from providers of the order model, the order
 * view, an RxErrorHandler, the Application and the AppManager. get() calls the static
 * provideInstance, which resolves the five providers once each, in order, and passes the results
 * to the presenter constructor. The factory holds no instance of its own, so each get() returns a
 * new presenter. create() produces a factory from providers, and newMineOrderPresenter()
 * constructs from values already resolved.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.MineOrderContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineOrderPresenter_Factory implements Factory<MineOrderPresenter> {
  /**
   * Assigned only in the constructor and final, so a factory always reads from the providers it
   * was created with.
   */
  private final Provider<MineOrderContract.Model> modelProvider;

  private final Provider<MineOrderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public MineOrderPresenter_Factory(
      Provider<MineOrderContract.Model> modelProvider,
      Provider<MineOrderContract.View> rootViewProvider,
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
  public MineOrderPresenter get() {
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Static so generated code can build a presenter without a factory object; the order of the
   * get() calls matches the constructor's parameter order.
   */
  public static MineOrderPresenter provideInstance(
      Provider<MineOrderContract.Model> modelProvider,
      Provider<MineOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new MineOrderPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static MineOrderPresenter_Factory create(
      Provider<MineOrderContract.Model> modelProvider,
      Provider<MineOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new MineOrderPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * For callers that already hold the model, view, handler, application and app manager.
   */
  public static MineOrderPresenter newMineOrderPresenter(
      MineOrderContract.Model model,
      MineOrderContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new MineOrderPresenter(model, rootView, handler, application, appManager);
  }
}
