/*
 * Acts as Dagger's Factory for InviateNewPresenter. The five providers, one per constructor
 * argument, are stored at construction and queried only when get() runs, which builds a new
 * presenter on every call since nothing is cached. Static create() returns such a factory,
 * provideInstance() builds from providers, and newInviateNewPresenter() builds from plain values.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.InvitateNewContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InviateNewPresenter_Factory implements Factory<InviateNewPresenter> {
 private final Provider<InvitateNewContract.Model> modelProvider;

 private final Provider<InvitateNewContract.View> rootViewProvider;

 private final Provider<RxErrorHandler> handlerProvider;

 private final Provider<Application> applicationProvider;

 private final Provider<AppManager> appManagerProvider;

 /**
  * Keeps the providers unqueried; resolution waits for get().
  */
 public InviateNewPresenter_Factory(Provider<InvitateNewContract.Model> modelProvider,
     Provider<InvitateNewContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
     Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
  this.modelProvider = modelProvider;
  this.rootViewProvider = rootViewProvider;
  this.handlerProvider = handlerProvider;
  this.applicationProvider = applicationProvider;
  this.appManagerProvider = appManagerProvider;
 }

 @Override
 public InviateNewPresenter get() {
  // Routes through provideInstance, so the instance and static paths construct the presenter the
  // same way.
  return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
 }

 public static InviateNewPresenter provideInstance(
     Provider<InvitateNewContract.Model> modelProvider,
     Provider<InvitateNewContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
     Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
  // The providers are read in constructor order on every call, so a provider that yields new
  // objects gives each presenter its own dependencies.
  return new InviateNewPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
 }

 public static InviateNewPresenter_Factory create(
     Provider<InvitateNewContract.Model> modelProvider,
     Provider<InvitateNewContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
     Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
  // Returns a factory only; nothing is resolved or built yet.
  return new InviateNewPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
 }

 public static InviateNewPresenter newInviateNewPresenter(InvitateNewContract.Model model,
     InvitateNewContract.View rootView, RxErrorHandler handler, Application application,
     AppManager appManager) {
  // Builds directly from resolved values, bypassing the providers.
  return new InviateNewPresenter(model, rootView, handler, application, appManager);
 }
}
