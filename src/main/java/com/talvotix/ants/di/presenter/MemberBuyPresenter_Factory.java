/*
 * Supplies MemberBuyPresenter objects to Dagger by pulling a model, a member-buy view, an
 * RxErrorHandler, the Application and the AppManager from five providers. get() delegates to the
 * static provideInstance, which resolves each provider once, in declaration order, and calls the
 * presenter constructor. No presenter is stored, so each get() creates a fresh one. create() is
 * the static way to obtain a factory, and newMemberBuyPresenter() builds directly from ready
 * values.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.MemberBuyContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MemberBuyPresenter_Factory implements Factory<MemberBuyPresenter> {
  /**
   * Final provider fields, assigned only in the constructor; the same five sources serve every
   * later get().
   */
  private final Provider<MemberBuyContract.Model> modelProvider;

  private final Provider<MemberBuyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public MemberBuyPresenter_Factory(
      Provider<MemberBuyContract.Model> modelProvider,
      Provider<MemberBuyContract.View> rootViewProvider,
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
  public MemberBuyPresenter get() {
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Each argument's get() runs on every call, so providers that build new objects give each
   * presenter its own.
   */
  public static MemberBuyPresenter provideInstance(
      Provider<MemberBuyContract.Model> modelProvider,
      Provider<MemberBuyContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new MemberBuyPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static MemberBuyPresenter_Factory create(
      Provider<MemberBuyContract.Model> modelProvider,
      Provider<MemberBuyContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new MemberBuyPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Bypasses the providers for callers that already have the dependencies in hand.
   */
  public static MemberBuyPresenter newMemberBuyPresenter(
      MemberBuyContract.Model model,
      MemberBuyContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new MemberBuyPresenter(model, rootView, handler, application, appManager);
  }
}
