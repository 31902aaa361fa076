/*
 * Supplies RobCommissionPresenter instances to Dagger. It keeps five providers for the model,
 * view, RxErrorHandler, Application and AppManager. get() delegates to provideInstance, which
 * resolves each provider once and calls the presenter's injected constructor with the results in
 * the same order. create() only wraps providers, and newRobCommissionPresenter builds a presenter
 * straight from resolved objects.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.RobCommissionContact;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RobCommissionPresenter_Factory implements Factory<RobCommissionPresenter> {
  /**
   * Providers are held unresolved; nothing is requested from them until get() is called.
   */
  private final Provider<RobCommissionContact.Modle> modelProvider;

  private final Provider<RobCommissionContact.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public RobCommissionPresenter_Factory(
      Provider<RobCommissionContact.Modle> modelProvider,
      Provider<RobCommissionContact.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public RobCommissionPresenter get() {
    // Every call yields a new presenter because this factory keeps no instance; the presenter's
    // FragmentScope is not applied here.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider);
  }

  public static RobCommissionPresenter provideInstance(
      Provider<RobCommissionContact.Modle> modelProvider,
      Provider<RobCommissionContact.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Each provider is asked once per presenter, in the constructor's parameter order: model,
    // view, handler, application, appManager.
    return new RobCommissionPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        errorHandlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static RobCommissionPresenter_Factory create(
      Provider<RobCommissionContact.Modle> modelProvider,
      Provider<RobCommissionContact.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // create() resolves nothing, so a provider is first called only at the first get() on the
    // returned factory.
    return new RobCommissionPresenter_Factory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider);
  }

  public static RobCommissionPresenter newRobCommissionPresenter(
      RobCommissionContact.Modle modle,
      RobCommissionContact.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new RobCommissionPresenter(modle, rootView, handler, application, appManager);
  }
}
