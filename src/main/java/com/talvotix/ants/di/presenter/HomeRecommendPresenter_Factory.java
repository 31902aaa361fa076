/*
 * Builds HomeRecommendPresenter instances for Dagger: it keeps one Provider per constructor
 * argument, and each get() asks every provider for a value and calls the constructor with them. No
 * instance is cached here, so each get() returns a new presenter, and keeping one per fragment
 * scope is left to whatever holds this factory. create() wraps providers in a factory, and
 * newHomeRecommendPresenter() builds from values already in hand.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.HomeRecommendContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeRecommendPresenter_Factory implements Factory<HomeRecommendPresenter> {
 private final Provider<HomeRecommendContract.Model> modelProvider;

 private final Provider<HomeRecommendContract.View> rootViewProvider;

 private final Provider<RxErrorHandler> handlerProvider;

 private final Provider<Application> applicationProvider;

 private final Provider<AppManager> appManagerProvider;

 /**
  * Stores the providers without calling them; no dependency is resolved until get().
  */
 public HomeRecommendPresenter_Factory(Provider<HomeRecommendContract.Model> modelProvider,
     Provider<HomeRecommendContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
     Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
  this.modelProvider = modelProvider;
  this.rootViewProvider = rootViewProvider;
  this.handlerProvider = handlerProvider;
  this.applicationProvider = applicationProvider;
  this.appManagerProvider = appManagerProvider;
 }

 @Override
 public HomeRecommendPresenter get() {
  // Delegates to the static provideInstance so callers holding only providers share one
  // construction path.
  return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
 }

 public static HomeRecommendPresenter provideInstance(
     Provider<HomeRecommendContract.Model> modelProvider,
     Provider<HomeRecommendContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
     Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
  // Each call asks all five providers once, in constructor argument order.
  return new HomeRecommendPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
 }

 public static HomeRecommendPresenter_Factory create(
     Provider<HomeRecommendContract.Model> modelProvider,
     Provider<HomeRecommendContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
     Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
  // Only the factory is built here; no presenter exists until get() is called.
  return new HomeRecommendPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
 }

 public static HomeRecommendPresenter newHomeRecommendPresenter(
     HomeRecommendContract.Model model, HomeRecommendContract.View rootView,
     RxErrorHandler handler, Application application, AppManager appManager) {
  // Skips the providers entirely, so the caller must supply already resolved values.
  return new HomeRecommendPresenter(model, rootView, handler, application, appManager);
 }
}
