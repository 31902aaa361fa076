/*
 * Builds ForgetPswPresenter instances for the dependency graph. It holds one Provider for each
 * constructor argument, and every get() call asks each provider for a value and constructs a new
 * presenter, so the factory itself caches nothing. create builds the factory from providers.
 * provideInstance performs the same construction from providers without a factory object.
 * newForgetPswPresenter constructs directly from values the caller already has.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.ForgetPswContract;
import com.dravator.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgetPswPresenter_Factory implements Factory<ForgetPswPresenter> {
  // Providers are stored instead of values, so each get() resolves the dependencies at the moment
  // it is called.
  private final Provider<ForgetPswContract.Model> modelProvider;

  private final Provider<ForgetPswContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public ForgetPswPresenter_Factory(Provider<ForgetPswContract.Model> modelProvider,
      Provider<ForgetPswContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  // Delegates to provideInstance so that both entry points share one construction path.
  @Override
  public ForgetPswPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static ForgetPswPresenter provideInstance(
      Provider<ForgetPswContract.Model> modelProvider,
      Provider<ForgetPswContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    // Each provider is queried once, in constructor-argument order: model, view, error handler,
    // application, app manager.
    return new ForgetPswPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  public static ForgetPswPresenter_Factory create(Provider<ForgetPswContract.Model> modelProvider,
      Provider<ForgetPswContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    // Only stores the providers; no presenter exists until get() is called on the result.
    return new ForgetPswPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static ForgetPswPresenter newForgetPswPresenter(ForgetPswContract.Model model,
      ForgetPswContract.View rootView, RxErrorHandler handler, Application application,
      AppManager appManager) {
    // Skips providers entirely, for callers that already hold every dependency, and returns a new
    // presenter on each call.
    return new ForgetPswPresenter(model, rootView, handler, application, appManager);
  }
}
