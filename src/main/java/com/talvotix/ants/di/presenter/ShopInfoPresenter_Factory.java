/*
 * Supplies ShopInfoPresenter instances to Dagger from five providers: the contract model and view,
 * an RxErrorHandler, the Application and an AppManager. create() wraps the providers in a factory,
 * and each get() then goes through provideInstance(), which pulls one value from every provider
 * and hands them to the presenter constructor. newShopInfoPresenter() skips the providers and
 * builds a presenter directly from ready values.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.ShopInfoContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 用于创建{@link ShopInfoPresenter}
 */
public final class ShopInfoPresenter_Factory implements Factory<ShopInfoPresenter> {
  /**
   * Each provider is asked again on every get(), so whether two presenters share a model or view
   * depends only on how these providers were bound.
   */
  private final Provider<ShopInfoContract.Model> modelProvider;

  private final Provider<ShopInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public ShopInfoPresenter_Factory(
      Provider<ShopInfoContract.Model> modelProvider,
      Provider<ShopInfoContract.View> rootViewProvider,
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
   * Builds a new presenter on every call; nothing is cached in this factory, so reuse of one
   * instance has to come from the binding that wraps it.
   */
  @Override
  public ShopInfoPresenter get() {
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Provider.get() is called in argument order (model, view, handler, application, app manager)
   * and the results are passed to the constructor in that same order. Any change to the
   * presenter's constructor parameters must be mirrored here and in newShopInfoPresenter.
   */
  public static ShopInfoPresenter provideInstance(
      Provider<ShopInfoContract.Model> modelProvider,
      Provider<ShopInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new ShopInfoPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static ShopInfoPresenter_Factory create(
      Provider<ShopInfoContract.Model> modelProvider,
      Provider<ShopInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new ShopInfoPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static ShopInfoPresenter newShopInfoPresenter(
      ShopInfoContract.Model model,
      ShopInfoContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new ShopInfoPresenter(model, rootView, handler, application, appManager);
  }
}
