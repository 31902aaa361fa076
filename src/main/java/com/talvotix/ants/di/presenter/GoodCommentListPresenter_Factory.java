/*
 * Provides GoodCommentListPresenter objects from five providers, one for each constructor
 * argument. get() and the static provideInstance both resolve every provider and call the
 * constructor, so each request gets a new presenter. create wraps the providers in a factory.
 * newGoodCommentListPresenter takes ready values and skips providers.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.GoodCommentListContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoodCommentListPresenter_Factory implements Factory<GoodCommentListPresenter> {
  // Holding providers rather than values lets each get() fetch its dependencies when it is called.
  private final Provider<GoodCommentListContract.Model> modelProvider;

  private final Provider<GoodCommentListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public GoodCommentListPresenter_Factory(
      Provider<GoodCommentListContract.Model> modelProvider,
      Provider<GoodCommentListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public GoodCommentListPresenter get() {
    // Shares the construction code with provideInstance, so both routes build the presenter the
    // same way.
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static GoodCommentListPresenter provideInstance(
      Provider<GoodCommentListContract.Model> modelProvider,
      Provider<GoodCommentListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Resolves every provider exactly once and in parameter order, then passes the results to the
    // injected constructor.
    return new GoodCommentListPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  public static GoodCommentListPresenter_Factory create(
      Provider<GoodCommentListContract.Model> modelProvider,
      Provider<GoodCommentListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Stores the providers; nothing is resolved until get() is called.
    return new GoodCommentListPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static GoodCommentListPresenter newGoodCommentListPresenter(
      GoodCommentListContract.Model model, GoodCommentListContract.View rootView,
      RxErrorHandler handler, Application application, AppManager appManager) {
    // Direct construction for callers that already have all five dependencies; no provider is
    // involved.
    return new GoodCommentListPresenter(model, rootView, handler, application, appManager);
  }
}
