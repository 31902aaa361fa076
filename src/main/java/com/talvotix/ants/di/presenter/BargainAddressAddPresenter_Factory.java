/*
 * Builds BargainAddressAddPresenter instances for Dagger from five providers, one for each
 * constructor argument. Both the instance method get and the static provideInstance resolve every
 * provider at call time and pass the values to the constructor in declared order, so each call
 * yields a new presenter. create only wraps providers in a factory, while
 * newBargainAddressAddPresenter takes dependencies that are already resolved.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.BarginAddressAddContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BargainAddressAddPresenter_Factory implements Factory<BargainAddressAddPresenter> {
  /**
   * Each provider is kept unresolved; its get is called only when a presenter is built.
   */
  private final Provider<BarginAddressAddContract.Model> modelProvider;

  private final Provider<BarginAddressAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public BargainAddressAddPresenter_Factory(Provider<BarginAddressAddContract.Model> modelProvider,
      Provider<BarginAddressAddContract.View> rootViewProvider,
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
  public BargainAddressAddPresenter get() {
    // Delegates to the static form so both paths build the presenter the same way.
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static BargainAddressAddPresenter provideInstance(
      Provider<BarginAddressAddContract.Model> modelProvider,
      Provider<BarginAddressAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Providers are queried in constructor order: model, view, error handler, application, app
    // manager.
    return new BargainAddressAddPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  public static BargainAddressAddPresenter_Factory create(
      Provider<BarginAddressAddContract.Model> modelProvider,
      Provider<BarginAddressAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // No provider is resolved here; resolution waits until get is called.
    return new BargainAddressAddPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static BargainAddressAddPresenter newBargainAddressAddPresenter(
      BarginAddressAddContract.Model model,
      BarginAddressAddContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    // Skips providers entirely, for callers that already hold every dependency.
    return new BargainAddressAddPresenter(model, rootView, handler, application, appManager);
  }
}
