/*
 * Supplies ReadyAlivePrsenter instances to Dagger using five providers, one for each constructor
 * argument. get forwards to the static provideInstance, which pulls a value from each provider on
 * every call and runs the constructor. create packages providers into a new factory, and
 * newReadyAlivePrsenter builds from values the caller has already resolved.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.ReadyAliveContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReadyAlivePrsenter_Factory implements Factory<ReadyAlivePrsenter> {
  /**
   * Storing providers rather than instances means each get resolves its arguments anew.
   */
  private final Provider<ReadyAliveContract.Model> modelProvider;

  private final Provider<ReadyAliveContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public ReadyAlivePrsenter_Factory(
      Provider<ReadyAliveContract.Model> modelProvider,
      Provider<ReadyAliveContract.View> rootViewProvider,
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
  public ReadyAlivePrsenter get() {
    // Because the presenter itself is unscoped, this is the path that produces a new instance on
    // each request.
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static ReadyAlivePrsenter provideInstance(
      Provider<ReadyAliveContract.Model> modelProvider,
      Provider<ReadyAliveContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // The provider values are fetched in the order the constructor expects them.
    return new ReadyAlivePrsenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static ReadyAlivePrsenter_Factory create(
      Provider<ReadyAliveContract.Model> modelProvider,
      Provider<ReadyAliveContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Nothing is resolved here; the providers are only kept for later get calls.
    return new ReadyAlivePrsenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static ReadyAlivePrsenter newReadyAlivePrsenter(
      ReadyAliveContract.Model model,
      ReadyAliveContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    // Direct construction with no providers involved.
    return new ReadyAlivePrsenter(model, rootView, handler, application, appManager);
  }
}
