/*
 * Builds MyEnvelopDetailPresenter objects for dependency injection from five providers, one per
 * constructor argument. get() and provideInstance resolve each provider at call time and pass the
 * values in the constructor's order: model, view, handler, application, app manager. create wraps
 * providers in a new factory. newMyEnvelopDetailPresenter takes resolved values directly. No
 * instance is kept, so every get() constructs another presenter.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.MyEnvelopDetailContact;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyEnvelopDetailPresenter_Factory implements Factory<MyEnvelopDetailPresenter> {
  /**
   * Each provider is stored untouched; none is called until a presenter is requested.
   */
  private final Provider<MyEnvelopDetailContact.Model> modelProvider;

  private final Provider<MyEnvelopDetailContact.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyEnvelopDetailPresenter_Factory(
      Provider<MyEnvelopDetailContact.Model> modelProvider,
      Provider<MyEnvelopDetailContact.View> rootViewProvider,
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
   * Repeated calls do not share a presenter: every call asks all providers again.
   */
  @Override
  public MyEnvelopDetailPresenter get() {
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static MyEnvelopDetailPresenter provideInstance(
      Provider<MyEnvelopDetailContact.Model> modelProvider,
      Provider<MyEnvelopDetailContact.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Provider values are fetched in argument order, so a failing provider stops construction
    // before the later ones run.
    return new MyEnvelopDetailPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Only stores the providers; building the presenter waits for get().
   */
  public static MyEnvelopDetailPresenter_Factory create(
      Provider<MyEnvelopDetailContact.Model> modelProvider,
      Provider<MyEnvelopDetailContact.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyEnvelopDetailPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Bypasses the providers entirely for callers holding ready values, and forwards them in the
   * same order.
   */
  public static MyEnvelopDetailPresenter newMyEnvelopDetailPresenter(
      MyEnvelopDetailContact.Model model,
      MyEnvelopDetailContact.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new MyEnvelopDetailPresenter(model, rootView, handler, application, appManager);
  }
}
