/*
 * Creates MineRicePresenter objects by implementing Dagger's Factory over five providers matched
 * to the constructor's parameters. get() hands the stored providers to provideInstance, which
 * resolves each one and calls the constructor, so every get() produces a separate presenter.
 * create wraps providers into a factory, and newMineRicePresenter takes resolved values directly.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.MineRiceContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineRicePresenter_Factory implements Factory<MineRicePresenter> {
  /**
   * The five providers are held unresolved until a presenter is requested.
   */
  private final Provider<MineRiceContract.Model> modelProvider;

  private final Provider<MineRiceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only assigns the fields; the providers are not called here.
   */
  public MineRicePresenter_Factory(
      Provider<MineRiceContract.Model> modelProvider,
      Provider<MineRiceContract.View> rootViewProvider,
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
  public MineRicePresenter get() {
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Reads every provider exactly once per call, in parameter order, and caches nothing, so two
   * calls return two presenters.
   */
  public static MineRicePresenter provideInstance(
      Provider<MineRiceContract.Model> modelProvider,
      Provider<MineRiceContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new MineRicePresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Constructs a factory without touching the providers.
   */
  public static MineRicePresenter_Factory create(
      Provider<MineRiceContract.Model> modelProvider,
      Provider<MineRiceContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new MineRicePresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider);
  }

  /**
   * For callers that already hold all five dependencies; no provider is involved.
   */
  public static MineRicePresenter newMineRicePresenter(
      MineRiceContract.Model model,
      MineRiceContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new MineRicePresenter(model, rootView, handler, application, appManager);
  }
}
