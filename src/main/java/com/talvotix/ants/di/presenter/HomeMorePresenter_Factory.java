/*
 * Builds HomeMorePresenter instances for Dagger by implementing its Factory interface. Five
 * providers are stored once by the constructor or by create. Each get() hands them to
 * provideInstance, which resolves every provider and constructs a fresh presenter, so no instance
 * is reused. newHomeMorePresenter builds a presenter directly when all five dependencies are
 * already at hand.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.HomeMoreContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeMorePresenter_Factory implements Factory<HomeMorePresenter> {
  /**
   * Read anew on every get(); the resolved model is not held by this factory.
   */
  private final Provider<HomeMoreContract.Model> modelProvider;

  private final Provider<HomeMoreContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers unresolved until a presenter is actually built.
   */
  public HomeMorePresenter_Factory(Provider<HomeMoreContract.Model> modelProvider,
      Provider<HomeMoreContract.View> rootViewProvider,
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
  public HomeMorePresenter get() {
    // Uses the same static provideInstance that other callers use, so construction stays
    // consistent.
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static HomeMorePresenter provideInstance(Provider<HomeMoreContract.Model> modelProvider,
      Provider<HomeMoreContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Providers are resolved in the order the presenter constructor takes them: model, view,
    // handler, application, app manager.
    return new HomeMorePresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  public static HomeMorePresenter_Factory create(Provider<HomeMoreContract.Model> modelProvider,
      Provider<HomeMoreContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new HomeMorePresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static HomeMorePresenter newHomeMorePresenter(HomeMoreContract.Model model, HomeMoreContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
    return new HomeMorePresenter(model, rootView, handler, application, appManager);
  }
}
