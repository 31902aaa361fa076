/*
 * Dagger factory for SpecialPresenter. It holds providers for the five constructor dependencies
 * and turns them into a new presenter on each get(). create() wraps providers without resolving
 * them. newSpecialPresenter builds directly from instances the caller already has.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.SpecialContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SpecialPresenter_Factory implements Factory<SpecialPresenter> {
  /**
   * Stored unresolved, and read only when a presenter is built.
   */
  private final Provider<SpecialContract.Model> modelProvider;

  private final Provider<SpecialContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public SpecialPresenter_Factory(
      Provider<SpecialContract.Model> modelProvider,
      Provider<SpecialContract.View> rootViewProvider,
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
  public SpecialPresenter get() {
    // Delegates to provideInstance, so every call reads each provider again and yields a separate
    // SpecialPresenter.
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static SpecialPresenter provideInstance(
      Provider<SpecialContract.Model> modelProvider,
      Provider<SpecialContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Argument order matches the SpecialPresenter constructor: model, view, handler, application,
    // app manager.
    return new SpecialPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Only stores the providers, and building happens later in get().
   */
  public static SpecialPresenter_Factory create(
      Provider<SpecialContract.Model> modelProvider,
      Provider<SpecialContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new SpecialPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider);
  }

  /**
   * Bypasses the providers and calls the constructor with the given instances.
   */
  public static SpecialPresenter newSpecialPresenter(
      SpecialContract.Model model,
      SpecialContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new SpecialPresenter(model, rootView, handler, application, appManager);
  }
}
