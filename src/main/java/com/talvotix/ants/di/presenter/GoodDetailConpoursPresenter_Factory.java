/*
 * Constructs GoodDetailConpoursPresenter through its five-argument injected constructor. It never
 * uses the Activity-based one. One Provider is kept for each argument. get() and provideInstance
 * resolve them all and return a new presenter each time. create builds the factory from providers,
 * and newGoodDetailConpoursPresenter builds a presenter from values the caller already holds.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.GoodDetailConpoursContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoodDetailConpoursPresenter_Factory implements Factory<GoodDetailConpoursPresenter> {
  // Providers are kept instead of resolved values, so dependencies are looked up on each get() and
  // not when the factory is created.
  private final Provider<GoodDetailConpoursContract.Model> modelProvider;

  private final Provider<GoodDetailConpoursContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public GoodDetailConpoursPresenter_Factory(
      Provider<GoodDetailConpoursContract.Model> modelProvider,
      Provider<GoodDetailConpoursContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public GoodDetailConpoursPresenter get() {
    // Routes through provideInstance, so instance and static construction stay identical.
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static GoodDetailConpoursPresenter provideInstance(
      Provider<GoodDetailConpoursContract.Model> modelProvider,
      Provider<GoodDetailConpoursContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Calls each provider once, in constructor order. This always yields a presenter with all
    // three helpers set, unlike the Activity-based constructor.
    return new GoodDetailConpoursPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  public static GoodDetailConpoursPresenter_Factory create(
      Provider<GoodDetailConpoursContract.Model> modelProvider,
      Provider<GoodDetailConpoursContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Captures the providers only; no dependency is resolved here.
    return new GoodDetailConpoursPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static GoodDetailConpoursPresenter newGoodDetailConpoursPresenter(
      GoodDetailConpoursContract.Model model, GoodDetailConpoursContract.View rootView,
      RxErrorHandler handler, Application application, AppManager appManager) {
    // Direct construction with no providers, for callers that already have all five dependencies.
    return new GoodDetailConpoursPresenter(model, rootView, handler, application, appManager);
  }
}
