/*
 * Builds CardRefundPresenter instances for Dagger from five Providers matching the presenter's
 * constructor. get forwards the stored providers to provideInstance, which pulls one value from
 * each in argument order and calls the constructor. create is the static way to obtain a factory
 * from providers, and newCardRefundPresenter builds a presenter directly from values already in
 * hand. The factory itself holds only the providers, so each get yields a new presenter.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.CardRefundContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fields are final and set once in the constructor, so the providers a factory uses cannot change
 * after creation.
 */
public final class CardRefundPresenter_Factory implements Factory<CardRefundPresenter> {
  private final Provider<CardRefundContract.Model> modelProvider;

  private final Provider<CardRefundContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public CardRefundPresenter_Factory(
      Provider<CardRefundContract.Model> modelProvider,
      Provider<CardRefundContract.View> rootViewProvider,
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
  public CardRefundPresenter get() {
    // Each call asks every provider again, so a provider that returns new objects gives each
    // presenter its own dependencies.
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static CardRefundPresenter provideInstance(
      Provider<CardRefundContract.Model> modelProvider,
      Provider<CardRefundContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Arguments are evaluated left to right: model first, app manager last; a failing provider
    // prevents the presenter from being built.
    return new CardRefundPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static CardRefundPresenter_Factory create(
      Provider<CardRefundContract.Model> modelProvider,
      Provider<CardRefundContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new CardRefundPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider);
  }

  /**
   * Skips the providers entirely; the caller is responsible for passing the right view and model
   * pair.
   */
  public static CardRefundPresenter newCardRefundPresenter(
      CardRefundContract.Model model,
      CardRefundContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new CardRefundPresenter(model, rootView, handler, application, appManager);
  }
}
