/*
 * Supplies ShopManagerPresenter instances to Dagger from five providers: the contract model and
 * view, an RxErrorHandler, the Application and an AppManager. create() wraps the providers in a
 * factory, and each get() then calls provideInstance(), which reads every provider once and passes
 * the values to the presenter's constructor. newShopManagerPresenter() builds a presenter straight
 * from values that are already in hand.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.ShopManagerContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 用于创建{@link ShopManagerPresenter}
 */
public final class ShopManagerPresenter_Factory implements Factory<ShopManagerPresenter> {
  /**
   * The providers are read again on every get(), so sharing of a model or view across presenters
   * is decided by their bindings, not here.
   */
  private final Provider<ShopManagerContract.Model> modelProvider;

  private final Provider<ShopManagerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public ShopManagerPresenter_Factory(
      Provider<ShopManagerContract.Model> modelProvider,
      Provider<ShopManagerContract.View> rootViewProvider,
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
   * Creates a fresh presenter on every call; reusing one instance within a fragment scope is left
   * to whatever wraps this factory.
   */
  @Override
  public ShopManagerPresenter get() {
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Values are taken from the providers in argument order (model, view, handler, application, app
   * manager) and passed to the constructor in that order. A change to the presenter's constructor
   * must be made here and in newShopManagerPresenter as well.
   */
  public static ShopManagerPresenter provideInstance(
      Provider<ShopManagerContract.Model> modelProvider,
      Provider<ShopManagerContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new ShopManagerPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static ShopManagerPresenter_Factory create(
      Provider<ShopManagerContract.Model> modelProvider,
      Provider<ShopManagerContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new ShopManagerPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static ShopManagerPresenter newShopManagerPresenter(
      ShopManagerContract.Model model,
      ShopManagerContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new ShopManagerPresenter(model, rootView, handler, application, appManager);
  }
}
