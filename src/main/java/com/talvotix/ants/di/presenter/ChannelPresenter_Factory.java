/*
 * Builds ChannelPresenter instances for Dagger from five providers: the contract model and view,
 * the RxErrorHandler, the Application and the AppManager. The static create method wraps the
 * providers in a factory. Each get() then hands them to provideInstance, which pulls one value
 * from each provider and passes them to the presenter constructor in a fixed order.
 * newChannelPresenter skips the providers and takes the five objects directly. The factory holds
 * no state beyond the final provider references, so it caches nothing and every get() yields a new
 * presenter.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.ChannelContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChannelPresenter_Factory implements Factory<ChannelPresenter> {
  private final Provider<ChannelContract.Model> modelProvider;

  private final Provider<ChannelContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public ChannelPresenter_Factory(
      Provider<ChannelContract.Model> modelProvider,
      Provider<ChannelContract.View> rootViewProvider,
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
   * Returns a new presenter on every call, so any single-instance behaviour has to come from
   * whatever wraps this factory.
   */
  @Override
  public ChannelPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static ChannelPresenter provideInstance(
      Provider<ChannelContract.Model> modelProvider,
      Provider<ChannelContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Each provider is asked exactly once per presenter, in argument order, so a provider with
    // side effects runs once per construction.
    return new ChannelPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static ChannelPresenter_Factory create(
      Provider<ChannelContract.Model> modelProvider,
      Provider<ChannelContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new ChannelPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static ChannelPresenter newChannelPresenter(
      ChannelContract.Model model,
      ChannelContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new ChannelPresenter(model, rootView, handler, application, appManager);
  }
}
