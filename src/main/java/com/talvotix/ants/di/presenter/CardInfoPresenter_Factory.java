/*
 * Builds CardInfoPresenter instances for Dagger from five Providers, one per constructor argument.
 * The instance method get and the static provideInstance share one path. Each provider's get is
 * called in constructor order (model, view, error handler, application, app manager), and the
 * values go straight into the presenter constructor. create wraps a set of providers in a new
 * factory, and newCardInfoPresenter takes ready values with no providers at all.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.CardInfoContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps no presenter of its own; every get call builds a fresh one, so single-instance behaviour
 * is not supplied by this class.
 */
public final class CardInfoPresenter_Factory implements Factory<CardInfoPresenter> {
  private final Provider<CardInfoContract.Model> modelProvider;

  private final Provider<CardInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public CardInfoPresenter_Factory(
      Provider<CardInfoContract.Model> modelProvider,
      Provider<CardInfoContract.View> rootViewProvider,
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
  public CardInfoPresenter get() {
    // Delegates to the static path, so construction through this factory and through
    // provideInstance cannot drift apart.
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static CardInfoPresenter provideInstance(
      Provider<CardInfoContract.Model> modelProvider,
      Provider<CardInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Java evaluates arguments left to right, so providers are asked in this order; one that
    // throws stops construction before the later providers run.
    return new CardInfoPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static CardInfoPresenter_Factory create(
      Provider<CardInfoContract.Model> modelProvider,
      Provider<CardInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new CardInfoPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider);
  }

  /**
   * For callers that already hold every dependency; nothing here checks the arguments for null.
   */
  public static CardInfoPresenter newCardInfoPresenter(
      CardInfoContract.Model model,
      CardInfoContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new CardInfoPresenter(model, rootView, handler, application, appManager);
  }
}
