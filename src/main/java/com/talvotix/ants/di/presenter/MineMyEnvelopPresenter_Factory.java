/*
 * Supplies MineMyEnvelopPresenter through Dagger's Factory interface and holds one provider per
 * constructor argument. get() forwards to provideInstance, which reads all five providers and
 * constructs a new presenter on every call. create builds the factory from providers, and
 * newMineMyEnvelopPresenter constructs from values that are already resolved.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.MineMyEnvelopContact;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineMyEnvelopPresenter_Factory implements Factory<MineMyEnvelopPresenter> {
  /**
   * Stored as given; each provider is read once per presenter built.
   */
  private final Provider<MineMyEnvelopContact.Model> modelProvider;

  private final Provider<MineMyEnvelopContact.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers without calling them, so nothing is resolved until get().
   */
  public MineMyEnvelopPresenter_Factory(
      Provider<MineMyEnvelopContact.Model> modelProvider,
      Provider<MineMyEnvelopContact.View> rootViewProvider,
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
  public MineMyEnvelopPresenter get() {
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Resolves the providers in the same order as the constructor's parameters: model, view, error
   * handler, application, app manager. Each call returns a distinct presenter, because nothing is
   * cached here.
   */
  public static MineMyEnvelopPresenter provideInstance(
      Provider<MineMyEnvelopContact.Model> modelProvider,
      Provider<MineMyEnvelopContact.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new MineMyEnvelopPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static MineMyEnvelopPresenter_Factory create(
      Provider<MineMyEnvelopContact.Model> modelProvider,
      Provider<MineMyEnvelopContact.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new MineMyEnvelopPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold all five dependencies.
   */
  public static MineMyEnvelopPresenter newMineMyEnvelopPresenter(
      MineMyEnvelopContact.Model model,
      MineMyEnvelopContact.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new MineMyEnvelopPresenter(model, rootView, handler, application, appManager);
  }
}
