/*
 * Builds LogisticsResultPresenter instances through the Dagger Factory interface. The constructor
 * and create store the five providers unchanged. Each get call hands them to provideInstance,
 * which pulls one value from every provider and passes them to the presenter constructor in this
 * order: model, view, error handler, application, app manager. newLogisticsResultPresenter skips
 * providers and takes ready-made values.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.LogisticsResultContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The factory caches no presenter, so every get call returns a new LogisticsResultPresenter.
 */
public final class LogisticsResultPresenter_Factory implements Factory<LogisticsResultPresenter> {
  private final Provider<LogisticsResultContract.Model> modelProvider;

  private final Provider<LogisticsResultContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public LogisticsResultPresenter_Factory(Provider<LogisticsResultContract.Model> modelProvider,
                                          Provider<LogisticsResultContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public LogisticsResultPresenter get() {
    // Goes through the static provideInstance, so callers that hold the providers but no factory
    // instance build the presenter the same way.
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static LogisticsResultPresenter provideInstance(Provider<LogisticsResultContract.Model> modelProvider,
                                                         Provider<LogisticsResultContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    // Each provider's get runs once per presenter, left to right. The provider decides whether
    // repeated calls return a shared value or a new one.
    return new LogisticsResultPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  public static LogisticsResultPresenter_Factory create(Provider<LogisticsResultContract.Model> modelProvider,
                                                        Provider<LogisticsResultContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new LogisticsResultPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static LogisticsResultPresenter newLogisticsResultPresenter(LogisticsResultContract.Model model,
      LogisticsResultContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
    // Uses the arguments exactly as given; no null checks happen here.
    return new LogisticsResultPresenter(model, rootView, handler, application, appManager);
  }
}
