/*
 * Creates CouponPresenter instances on behalf of a Dagger component from five stored Providers,
 * one per constructor parameter. Each get() call passes those providers to provideInstance, which
 * resolves the model, view, error handler, application and app manager in that order and returns a
 * freshly constructed presenter. The static create() wires a factory from providers, and
 * newCouponPresenter() builds a presenter from ready values.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.CouponContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CouponPresenter_Factory implements Factory<CouponPresenter> {
  private final Provider<CouponContract.Model> modelProvider;

  private final Provider<CouponContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * No provider is queried during construction, so the factory can exist before any of its
   * dependencies are created.
   */
  public CouponPresenter_Factory(Provider<CouponContract.Model> modelProvider,
      Provider<CouponContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CouponPresenter get() {
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Resolution order matches the constructor's parameter order; if one provider throws, the
   * remaining ones are not called.
   */
  public static CouponPresenter provideInstance(
      Provider<CouponContract.Model> modelProvider,
      Provider<CouponContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new CouponPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static CouponPresenter_Factory create(
      Provider<CouponContract.Model> modelProvider,
      Provider<CouponContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new CouponPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider);
  }

  /**
   * Plain constructor call for callers that already hold the five dependencies.
   */
  public static CouponPresenter newCouponPresenter(
      CouponContract.Model model,
      CouponContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new CouponPresenter(model, rootView, handler, application, appManager);
  }
}
