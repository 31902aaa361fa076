/*
 * Supplies InviatePresenter instances to Dagger through the Factory interface. One Provider per
 * constructor argument is held, and get() resolves all of them and constructs a fresh presenter
 * each time, since no instance is kept here. create() makes the factory from providers, and
 * newInviatePresenter() constructs from values the caller already has.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.InvitateContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InviatePresenter_Factory implements Factory<InviatePresenter> {
 private final Provider<InvitateContract.Model> modelProvider;

 private final Provider<InvitateContract.View> rootViewProvider;

 private final Provider<RxErrorHandler> handlerProvider;

 private final Provider<Application> applicationProvider;

 private final Provider<AppManager> appManagerProvider;

 /**
  * Only stores the providers; none is called until get().
  */
 public InviatePresenter_Factory(Provider<InvitateContract.Model> modelProvider,
     Provider<InvitateContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
     Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
  this.modelProvider = modelProvider;
  this.rootViewProvider = rootViewProvider;
  this.handlerProvider = handlerProvider;
  this.applicationProvider = applicationProvider;
  this.appManagerProvider = appManagerProvider;
 }

 @Override
 public InviatePresenter get() {
  // Shares construction with the static provideInstance path.
  return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
 }

 public static InviatePresenter provideInstance(
     Provider<InvitateContract.Model> modelProvider,
     Provider<InvitateContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
     Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
  // All five providers are resolved on every call, in the constructor's argument order.
  return new InviatePresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
 }

 public static InviatePresenter_Factory create(Provider<InvitateContract.Model> modelProvider,
     Provider<InvitateContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
     Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
  // Returns a new factory; no presenter is built at this point.
  return new InviatePresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
 }

 public static InviatePresenter newInviatePresenter(InvitateContract.Model model,
     InvitateContract.View rootView, RxErrorHandler handler, Application application,
     AppManager appManager) {
  // Uses the given values directly, with no provider lookups.
  return new InviatePresenter(model, rootView, handler, application, appManager);
 }
}
