/*
 * Wires ActivitySelectServiceType to a SelectServiceTypePresenter. The AppComponent supplies the
 * repository manager, Gson and Application for SelectServiceTypeModel. SelectServiceTypeModule
 * converts that model into the contract Model and provides the contract View. The presenter is
 * assembled from those two plus the error handler, Application and AppManager. The Builder guards
 * the two required inputs and initialize only links providers together; objects appear when inject
 * first requests the presenter, after which the component keeps handing out the same instances.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.SelectServiceTypeModule;
import com.talvotix.ants.di.module.SelectServiceTypeModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.SelectServiceTypeModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.SelectServiceTypePresenter;
import com.talvotix.ants.di.presenter.SelectServiceTypePresenter_Factory;
import com.talvotix.ants.mvp.contract.SelectServiceTypeContract;
import com.talvotix.ants.mvp.model.data.SelectServiceTypeModel;
import com.talvotix.ants.mvp.model.data.SelectServiceTypeModel_Factory;
import com.talvotix.ants.mvp.ui.order.ActivitySelectServiceType;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects SelectServiceTypePresenter into ActivitySelectServiceType.
 */
public final class DaggerSelectServiceTypeComponent implements SelectServiceTypeComponent {
  /**
   * Single SelectServiceTypeModel per component, created lazily from three AppComponent values.
   */
  private Provider<SelectServiceTypeModel> selectServiceTypeModelProvider;

  private Provider<SelectServiceTypeContract.Model> provideMineModelProvider;

  /**
   * Comes only from the module, with no dependency on the model or the AppComponent.
   */
  private Provider<SelectServiceTypeContract.View> provideMineViewProvider;

  /**
   * Root of the graph: requesting it pulls the model, Model and View providers in turn.
   */
  private Provider<SelectServiceTypePresenter> selectServiceTypePresenterProvider;

  /**
   * Non-caching bridges to the AppComponent; each repeated get() goes back to the matching
   * accessor.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Only Builder.build() can call this, after both inputs have been checked.
   */
  private DaggerSelectServiceTypeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These must be set before the factories below are created, because each create call reads the
    // field at that moment; a later assignment would leave the factory holding null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.selectServiceTypeModelProvider =
        DoubleCheck.provider(
            SelectServiceTypeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module receives the memoized model provider, and its own result is in turn cached by
    // this DoubleCheck, so both are computed once.
    this.provideMineModelProvider =
        DoubleCheck.provider(
            SelectServiceTypeModule_ProvideMineModelFactory.create(builder.selectServiceTypeModule, selectServiceTypeModelProvider));
    this.provideMineViewProvider =
        DoubleCheck.provider(
            SelectServiceTypeModule_ProvideMineViewFactory.create(builder.selectServiceTypeModule));
    // Argument order: contract Model, contract View, RxErrorHandler, Application, AppManager;
    // Application here is the same adapter the model factory received.
    this.selectServiceTypePresenterProvider =
        DoubleCheck.provider(
            SelectServiceTypePresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(ActivitySelectServiceType activitySelectServiceType) {
    injectActivitySelectServiceType(activitySelectServiceType);
  }

  /**
   * The first call constructs the chain and caches the presenter, and later calls on this
   * component reuse it; the same activity reference is returned.
   */
  private ActivitySelectServiceType injectActivitySelectServiceType(ActivitySelectServiceType instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, selectServiceTypePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SelectServiceTypeModule selectServiceTypeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module throws NullPointerException immediately.
     */
    public Builder selectServiceTypeModule(SelectServiceTypeModule selectServiceTypeModule) {
      this.selectServiceTypeModule = Preconditions.checkNotNull(selectServiceTypeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If a setter was skipped, this throws IllegalStateException naming the missing class; the
     * module is checked first, so omitting both reports SelectServiceTypeModule.
     */
    public SelectServiceTypeComponent build() {
      Preconditions.checkBuilderRequirement(selectServiceTypeModule, SelectServiceTypeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectServiceTypeComponent(this);
    }
  }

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

    /**
     * Throws NullPointerException with this message if the AppComponent returns a null
     * Application, which reaches both the model and the presenter since both are wired to this
     * adapter.
     */
    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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

    /**
     * Queried only for the presenter factory; the model wiring does not use AppManager.
     */
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
