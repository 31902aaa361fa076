/*
 * Produces MessageCenterPresenter instances through the Dagger Factory interface. The factory
 * holds one provider per constructor argument. Each get call resolves all five through
 * provideInstance and passes them on in constructor order. create wraps the providers without
 * resolving them, and newMessageCenterPresenter builds from ready values.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.MessageCenterContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The factory keeps no presenter between calls, so each get creates a new one.
 */
public final class MessageCenterPresenter_Factory implements Factory<MessageCenterPresenter> {
  private final Provider<MessageCenterContract.Model> modelProvider;

  private final Provider<MessageCenterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public MessageCenterPresenter_Factory(Provider<MessageCenterContract.Model> modelProvider,
                                        Provider<MessageCenterContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MessageCenterPresenter get() {
    // All construction funnels through provideInstance, so the argument order lives in one place.
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static MessageCenterPresenter provideInstance(Provider<MessageCenterContract.Model> modelProvider,
                                                       Provider<MessageCenterContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    // Each provider is asked once per presenter. The provider, not this factory, decides whether a
    // value is shared across calls.
    return new MessageCenterPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  public static MessageCenterPresenter_Factory create(Provider<MessageCenterContract.Model> modelProvider,
                                                      Provider<MessageCenterContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    // Nothing is resolved here; the providers are only stored for later get calls.
    return new MessageCenterPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static MessageCenterPresenter newMessageCenterPresenter(MessageCenterContract.Model model,
      MessageCenterContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
    // Uses the supplied values directly with no provider or null check involved.
    return new MessageCenterPresenter(model, rootView, handler, application, appManager);
  }
}
