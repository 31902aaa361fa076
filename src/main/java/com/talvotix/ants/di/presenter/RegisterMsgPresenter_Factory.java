/*
 * Supplies RegisterMsgPresenter instances through Dagger's Factory interface. It holds one
 * Provider per constructor argument, and on each get() it pulls a value from every provider and
 * calls the presenter constructor. Nothing here caches the presenter, so each get() builds a new
 * one. The static helpers offer the same construction to callers that hold providers or plain
 * values instead of a factory.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.RegisterMsgContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterMsgPresenter_Factory implements Factory<RegisterMsgPresenter> {
  /**
   * Providers are only stored here and are not read until get(), so building the factory creates
   * no dependency.
   */
  private final Provider<RegisterMsgContract.Model> modelProvider;

  private final Provider<RegisterMsgContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public RegisterMsgPresenter_Factory(
      Provider<RegisterMsgContract.Model> modelProvider,
      Provider<RegisterMsgContract.View> rootViewProvider,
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
  public RegisterMsgPresenter get() {
    // Delegates to provideInstance, which callers holding only providers can also use directly.
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static RegisterMsgPresenter provideInstance(
      Provider<RegisterMsgContract.Model> modelProvider,
      Provider<RegisterMsgContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Providers are read in constructor-parameter order: model, view, error handler, application,
    // app manager.
    return new RegisterMsgPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  /**
   * Static creator that wraps the five providers without checking them.
   */
  public static RegisterMsgPresenter_Factory create(
      Provider<RegisterMsgContract.Model> modelProvider,
      Provider<RegisterMsgContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new RegisterMsgPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Builds a presenter from ready values, bypassing the providers.
   */
  public static RegisterMsgPresenter newRegisterMsgPresenter(RegisterMsgContract.Model model,
      RegisterMsgContract.View rootView, RxErrorHandler handler, Application application,
      AppManager appManager) {
    return new RegisterMsgPresenter(model, rootView, handler, application, appManager);
  }
}
