/*
 * Provides ApplySaleActivity with its presenter through a chain of providers. The Builder accepts
 * an ApplySaleModule and an AppComponent, and build() rejects a missing one. initialize() routes
 * AppComponent services into the apply-sale model, then into the module's Model and View bindings,
 * and last into the presenter. Construction waits until the first inject() call, and the cached
 * objects are reused for as long as this component lives.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.ApplySaleModule;
import com.talvotix.ants.di.module.ApplySaleModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.ApplySaleModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.ApplySalePresenter;
import com.talvotix.ants.di.presenter.ApplySalePresenter_Factory;
import com.talvotix.ants.mvp.contract.ApplySaleContract;
import com.talvotix.ants.mvp.model.data.ApplySaleModel;
import com.talvotix.ants.mvp.model.data.ApplySaleModel_Factory;
import com.talvotix.ants.mvp.ui.order.ApplySaleActivity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects ApplySalePresenter into ApplySaleActivity.
 */
public final class DaggerApplySaleComponent implements ApplySaleComponent {
  /**
   * The Provider-typed fields wrap DoubleCheck, each holding one lazily created instance. The five
   * adapter fields forward to the AppComponent on every call.
   */
  private Provider<ApplySaleModel> applySaleModelProvider;

  private Provider<ApplySaleContract.Model> provideMineModelProvider;

  private Provider<ApplySaleContract.View> provideMineViewProvider;

  private Provider<ApplySalePresenter> applySalePresenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerApplySaleComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The providers are created leaves-first because each factory call reads fields assigned by
   * earlier lines. A field used before its assignment would still be null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Model creation pulls the repository manager, Gson and Application from the AppComponent
    // adapters when the model is first needed.
    this.applySaleModelProvider =
        DoubleCheck.provider(
            ApplySaleModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineModelProvider =
        DoubleCheck.provider(
            ApplySaleModule_ProvideMineModelFactory.create(builder.applySaleModule, applySaleModelProvider));
    this.provideMineViewProvider =
        DoubleCheck.provider(
            ApplySaleModule_ProvideMineViewFactory.create(builder.applySaleModule));
    // The presenter takes the cached Model and View plus three AppComponent services. Caching
    // means one presenter per component, however many times inject runs.
    this.applySalePresenterProvider =
        DoubleCheck.provider(
            ApplySalePresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(ApplySaleActivity applySaleActivity) {
    injectApplySaleActivity(applySaleActivity);
  }

  /**
   * Reading the presenter provider here is what first builds the presenter, model and view. The
   * activity only gets its presenter field set.
   */
  private ApplySaleActivity injectApplySaleActivity(ApplySaleActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, applySalePresenterProvider.get());
    return instance;
  }

  /**
   * Setters fail with a NullPointerException on null arguments, and a later call replaces an
   * earlier value.
   */
  public static final class Builder {
    private ApplySaleModule applySaleModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder applySaleModule(ApplySaleModule applySaleModule) {
      this.applySaleModule = Preconditions.checkNotNull(applySaleModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * An unset module or AppComponent produces an IllegalStateException naming the missing class.
     */
    public ApplySaleComponent build() {
      Preconditions.checkBuilderRequirement(applySaleModule, ApplySaleModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerApplySaleComponent(this);
    }
  }

  /**
   * Forwards to AppComponent.repositoryManager() on every get(), with no caching. A null there
   * becomes a NullPointerException with the message below.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed straight to the presenter factory without a DoubleCheck wrapper, this handler is
   * fetched when the presenter is built, which happens once per component.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
