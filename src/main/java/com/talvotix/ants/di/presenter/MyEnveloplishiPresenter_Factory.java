/*
 * Creates MyEnveloplishiPresenter instances for dependency injection, keeping one Provider for
 * each constructor argument. get() goes through provideInstance, which calls every provider and
 * passes the results in constructor order: model, view, handler, application, app manager. create
 * gives a factory over the providers, and newMyEnveloplishiPresenter constructs from values
 * already in hand. The factory stores no presenter, so each get() returns a new one.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.MyEnvelopLishiContact;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyEnveloplishiPresenter_Factory implements Factory<MyEnveloplishiPresenter> {
  /**
   * Providers stay unresolved here; values are drawn only inside provideInstance.
   */
  private final Provider<MyEnvelopLishiContact.Model> modelProvider;

  private final Provider<MyEnvelopLishiContact.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyEnveloplishiPresenter_Factory(
      Provider<MyEnvelopLishiContact.Model> modelProvider,
      Provider<MyEnvelopLishiContact.View> rootViewProvider,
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
   * Each call draws fresh values from all five providers and builds another presenter.
   */
  @Override
  public MyEnveloplishiPresenter get() {
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static MyEnveloplishiPresenter provideInstance(
      Provider<MyEnvelopLishiContact.Model> modelProvider,
      Provider<MyEnvelopLishiContact.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Values are drawn left to right, so an exception in one provider leaves the later ones
    // uncalled.
    return new MyEnveloplishiPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Holds the providers only; construction is postponed until get().
   */
  public static MyEnveloplishiPresenter_Factory create(
      Provider<MyEnvelopLishiContact.Model> modelProvider,
      Provider<MyEnvelopLishiContact.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyEnveloplishiPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * No provider lookup: the given values go directly to the constructor in the same order.
   */
  public static MyEnveloplishiPresenter newMyEnveloplishiPresenter(
      MyEnvelopLishiContact.Model model,
      MyEnvelopLishiContact.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new MyEnveloplishiPresenter(model, rootView, handler, application, appManager);
  }
}
