/*
 * Supplies MessageCenterInfoPresenter instances through the Dagger Factory interface. The
 * constructor and create keep five providers. get delegates to provideInstance, which resolves
 * each provider once and calls the injected presenter constructor. newMessageCenterInfoPresenter
 * builds a presenter directly from already-resolved values.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.MessageCenterInfoContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Nothing is cached here; each get call constructs a separate presenter.
 */
public final class MessageCenterInfoPresenter_Factory implements Factory<MessageCenterInfoPresenter> {
  private final Provider<MessageCenterInfoContract.Model> modelProvider;

  private final Provider<MessageCenterInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public MessageCenterInfoPresenter_Factory(Provider<MessageCenterInfoContract.Model> modelProvider,
                                            Provider<MessageCenterInfoContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MessageCenterInfoPresenter get() {
    // Shares the static provideInstance path with callers that have the providers but not this
    // factory.
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static MessageCenterInfoPresenter provideInstance(Provider<MessageCenterInfoContract.Model> modelProvider,
                                                           Provider<MessageCenterInfoContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    // Argument order must match the presenter constructor: model, view, error handler,
    // application, app manager. Swapping two providers of the same type would not be caught by the
    // compiler.
    return new MessageCenterInfoPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  public static MessageCenterInfoPresenter_Factory create(Provider<MessageCenterInfoContract.Model> modelProvider,
                                                          Provider<MessageCenterInfoContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    // Stores the providers without calling them; resolution waits until get.
    return new MessageCenterInfoPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static MessageCenterInfoPresenter newMessageCenterInfoPresenter(MessageCenterInfoContract.Model model,
      MessageCenterInfoContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
    // Takes plain values, so no provider is consulted and no null checks are made.
    return new MessageCenterInfoPresenter(model, rootView, handler, application, appManager);
  }
}
