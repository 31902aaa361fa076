/*
 * Supplies MineTracePresenter instances to dependency injection and holds one Provider per
 * constructor argument. get() delegates to provideInstance, which resolves every provider and
 * calls the constructor in its parameter order: model, view, error handler, application, app
 * manager. create builds the factory from providers, while newMineTracePresenter skips providers
 * and takes values that are already resolved. Nothing is cached here, so each get() yields a new
 * presenter.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.MineTraceContact;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineTracePresenter_Factory implements Factory<MineTracePresenter> {
  /**
   * Providers are kept unresolved; each is asked for a value only when a presenter is built.
   */
  private final Provider<MineTraceContact.Model> modelProvider;

  private final Provider<MineTraceContact.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public MineTracePresenter_Factory(
      Provider<MineTraceContact.Model> modelProvider,
      Provider<MineTraceContact.View> rootViewProvider,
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
   * Each call resolves all five providers again and builds a fresh presenter.
   */
  @Override
  public MineTracePresenter get() {
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static MineTracePresenter provideInstance(
      Provider<MineTraceContact.Model> modelProvider,
      Provider<MineTraceContact.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Providers are resolved left to right, so if one throws, the providers after it are never
    // asked and no presenter is made.
    return new MineTracePresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static entry point for code that holds only providers; the presenter itself is not built until
   * get() is called.
   */
  public static MineTracePresenter_Factory create(
      Provider<MineTraceContact.Model> modelProvider,
      Provider<MineTraceContact.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new MineTracePresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * For callers that already have the values: no provider is involved and the arguments go
   * straight to the constructor.
   */
  public static MineTracePresenter newMineTracePresenter(
      MineTraceContact.Model model,
      MineTraceContact.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new MineTracePresenter(model, rootView, handler, application, appManager);
  }
}
