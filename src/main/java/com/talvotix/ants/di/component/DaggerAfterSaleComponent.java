/*
 * Supplies an AfterSaleActivity with its presenter by wiring a small provider graph. The Builder
 * receives an AfterSaleModule and an AppComponent, and build() checks that both were given.
 * initialize() links AppComponent services into the after-sale model, then into the module's Model
 * and View bindings, and finally into the presenter. The objects come into being on the first
 * inject() and are kept for the life of the component.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.AfterSaleModule;
import com.talvotix.ants.di.module.AfterSaleModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.AfterSaleModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.AfterSalePresenter;
import com.talvotix.ants.di.presenter.AfterSalePresenter_Factory;
import com.talvotix.ants.mvp.contract.AfterSaleContract;
import com.talvotix.ants.mvp.model.data.AfterSaleModel;
import com.talvotix.ants.mvp.model.data.AfterSaleModel_Factory;
import com.talvotix.ants.mvp.ui.order.AfterSaleActivity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects AfterSalePresenter into AfterSaleActivity.
 */
public final class DaggerAfterSaleComponent implements AfterSaleComponent {
  /**
   * The four DoubleCheck providers each cache one instance. The five adapter fields forward to the
   * AppComponent without caching.
   */
  private Provider<AfterSaleModel> afterSaleModelProvider;

  private Provider<AfterSaleContract.Model> provideMineModelProvider;

  private Provider<AfterSaleContract.View> provideMineViewProvider;

  private Provider<AfterSalePresenter> afterSalePresenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerAfterSaleComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields must be set in dependency order because every factory receives the provider objects
   * that exist at that moment. A provider referenced before assignment would be passed as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The after-sale model needs the repository manager, Gson and Application, all obtained
    // through the AppComponent adapters.
    this.afterSaleModelProvider =
        DoubleCheck.provider(
            AfterSaleModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // This binding needs the module instance from the Builder as well as the cached model, which
    // is why build() requires the module.
    this.provideMineModelProvider =
        DoubleCheck.provider(
            AfterSaleModule_ProvideMineModelFactory.create(builder.afterSaleModule, afterSaleModelProvider));
    this.provideMineViewProvider =
        DoubleCheck.provider(
            AfterSaleModule_ProvideMineViewFactory.create(builder.afterSaleModule));
    // Receives the cached Model and View plus the error handler, Application and app manager.
    // Since it is wrapped in DoubleCheck, every injection from this component shares one
    // presenter.
    this.afterSalePresenterProvider =
        DoubleCheck.provider(
            AfterSalePresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(AfterSaleActivity afterSaleActivity) {
    injectAfterSaleActivity(afterSaleActivity);
  }

  /**
   * Fetching the presenter here triggers the lazy chain on first use, and only the presenter field
   * of the activity is assigned.
   */
  private AfterSaleActivity injectAfterSaleActivity(AfterSaleActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, afterSalePresenterProvider.get());
    return instance;
  }

  /**
   * Null arguments fail at once with a NullPointerException. Calling a setter twice keeps only the
   * latest value.
   */
  public static final class Builder {
    private AfterSaleModule afterSaleModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder afterSaleModule(AfterSaleModule afterSaleModule) {
      this.afterSaleModule = Preconditions.checkNotNull(afterSaleModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either input is absent, IllegalStateException is thrown naming the missing class, and no
     * component is returned.
     */
    public AfterSaleComponent build() {
      Preconditions.checkBuilderRequirement(afterSaleModule, AfterSaleModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAfterSaleComponent(this);
    }
  }

  /**
   * Each adapter calls its AppComponent accessor on every get() and converts a null result into a
   * NullPointerException with the message shown.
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
   * The error handler and app manager go to the presenter factory without a cache of their own.
   * They are requested when the presenter is made, which the presenter's cache limits to once per
   * component.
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
