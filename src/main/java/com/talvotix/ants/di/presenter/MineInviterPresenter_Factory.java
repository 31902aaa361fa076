/*
 * Builds MineInviterPresenter instances by implementing Dagger's Factory interface over five
 * providers, one per constructor argument. get() delegates to provideInstance, which pulls a value
 * from every provider and calls the constructor, so each get() yields a new presenter. create
 * wraps given providers in a factory, and newMineInviterPresenter constructs directly from values
 * that are already resolved.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.MineInviterContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineInviterPresenter_Factory implements Factory<MineInviterPresenter> {
  /**
   * The providers are kept unresolved; nothing is read from them until get() is called.
   */
  private final Provider<MineInviterContract.Model> modelProvider;

  private final Provider<MineInviterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public MineInviterPresenter_Factory(
      Provider<MineInviterContract.Model> modelProvider,
      Provider<MineInviterContract.View> rootViewProvider,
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
  public MineInviterPresenter get() {
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Calls each provider's get() once, in constructor parameter order: model, view, error handler,
   * application, app manager. No instance is cached here.
   */
  public static MineInviterPresenter provideInstance(
      Provider<MineInviterContract.Model> modelProvider,
      Provider<MineInviterContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new MineInviterPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved when the factory is created.
   */
  public static MineInviterPresenter_Factory create(
      Provider<MineInviterContract.Model> modelProvider,
      Provider<MineInviterContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new MineInviterPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold all five dependencies.
   */
  public static MineInviterPresenter newMineInviterPresenter(
      MineInviterContract.Model model,
      MineInviterContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new MineInviterPresenter(model, rootView, handler, application, appManager);
  }
}
