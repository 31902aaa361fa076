/*
 * Creates MineAccumulateIncomePresenter instances through the Dagger Factory interface. The five
 * providers given to the constructor or create are stored unchanged. get hands them to
 * provideInstance, which resolves each once and calls the presenter constructor in model, view,
 * error handler, application, app manager order. newMineAccumulateIncomePresenter takes
 * already-resolved values instead of providers.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.MineAccumulateIncomeContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * No instance is kept between calls; every get call results in a new presenter.
 */
public final class MineAccumulateIncomePresenter_Factory implements Factory<MineAccumulateIncomePresenter> {
  private final Provider<MineAccumulateIncomeContract.Model> modelProvider;

  private final Provider<MineAccumulateIncomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public MineAccumulateIncomePresenter_Factory(Provider<MineAccumulateIncomeContract.Model> modelProvider,
                                               Provider<MineAccumulateIncomeContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MineAccumulateIncomePresenter get() {
    // Routes through the static provideInstance, which callers can also use without creating a
    // factory.
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static MineAccumulateIncomePresenter provideInstance(Provider<MineAccumulateIncomeContract.Model> modelProvider,
                                                              Provider<MineAccumulateIncomeContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    // Providers are called left to right, each exactly once. Whether they return the same object
    // every time is up to each provider, not this factory.
    return new MineAccumulateIncomePresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  public static MineAccumulateIncomePresenter_Factory create(Provider<MineAccumulateIncomeContract.Model> modelProvider,
                                                             Provider<MineAccumulateIncomeContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    // Stores the providers only; nothing is resolved until get is called.
    return new MineAccumulateIncomePresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static MineAccumulateIncomePresenter newMineAccumulateIncomePresenter(
      MineAccumulateIncomeContract.Model model, MineAccumulateIncomeContract.View rootView,
      RxErrorHandler handler, Application application, AppManager appManager) {
    // Builds the presenter straight from the arguments, with no provider lookups and no null
    // checks.
    return new MineAccumulateIncomePresenter(model, rootView, handler, application, appManager);
  }
}
