/*
 * Supplies AliveAlreadySelectGoodsPresenter instances to Dagger through the Factory interface. The
 * five providers stored at construction are passed by get() to the static provideInstance, which
 * draws one value from each and calls the presenter's injected constructor with model, view, error
 * handler, application and app manager in that order. create builds a factory from providers, and
 * newAliveAlreadySelectGoodsPresenter builds a presenter straight from values.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.AliveAlreadySelectGoodsContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AliveAlreadySelectGoodsPresenter_Factory implements Factory<AliveAlreadySelectGoodsPresenter> {
  /**
   * Provider for the model that becomes the presenter's mModel; it is queried again on every
   * get().
   */
  private final Provider<AliveAlreadySelectGoodsContract.Model> modelProvider;

  private final Provider<AliveAlreadySelectGoodsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public AliveAlreadySelectGoodsPresenter_Factory(
      Provider<AliveAlreadySelectGoodsContract.Model> modelProvider,
      Provider<AliveAlreadySelectGoodsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns a new presenter on every call, because the factory holds no presenter itself; any
   * sharing has to come from scoping outside this class.
   */
  @Override
  public AliveAlreadySelectGoodsPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Static, so callers holding providers can build a presenter without a factory instance; each
   * provider is queried once, in argument order.
   */
  public static AliveAlreadySelectGoodsPresenter provideInstance(Provider<AliveAlreadySelectGoodsContract.Model> modelProvider,
      Provider<AliveAlreadySelectGoodsContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    return new AliveAlreadySelectGoodsPresenter(modelProvider.get(), rootViewProvider.get(),
        handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  public static AliveAlreadySelectGoodsPresenter_Factory create(
      Provider<AliveAlreadySelectGoodsContract.Model> modelProvider,
      Provider<AliveAlreadySelectGoodsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new AliveAlreadySelectGoodsPresenter_Factory(modelProvider, rootViewProvider,
        handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Bypasses providers entirely and passes the arguments to the constructor unchanged.
   */
  public static AliveAlreadySelectGoodsPresenter newAliveAlreadySelectGoodsPresenter(
      AliveAlreadySelectGoodsContract.Model model, AliveAlreadySelectGoodsContract.View rootView,
      RxErrorHandler handler, Application application, AppManager appManager) {
    return new AliveAlreadySelectGoodsPresenter(model, rootView, handler, application, appManager);
  }
}
