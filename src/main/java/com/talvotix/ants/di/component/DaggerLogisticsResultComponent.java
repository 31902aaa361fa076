/*
 * Produces the LogisticsResultPresenter that LogisticsResultActviity receives. It is built from a
 * LogisticsResultModule and an AppComponent supplied through the Builder. Five adapters expose
 * AppComponent getters as providers. LogisticsResultModel takes three of them, the module's
 * ProvideMine factories turn that model into the contract model and supply the view, and the
 * presenter factory joins these with the remaining adapters. The model, contract model, view and
 * presenter providers are DoubleCheck-wrapped, so each object is built lazily on the first inject
 * and reused afterwards.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.LogisticsResultModule;
import com.talvotix.ants.di.module.LogisticsResultModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.LogisticsResultModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.LogisticsResultPresenter;
import com.talvotix.ants.di.presenter.LogisticsResultPresenter_Factory;
import com.talvotix.ants.mvp.contract.LogisticsResultContract;
import com.talvotix.ants.mvp.model.data.LogisticsResultModel;
import com.talvotix.ants.mvp.model.data.LogisticsResultModel_Factory;
import com.talvotix.ants.mvp.ui.order.LogisticsResultActviity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects LogisticsResultPresenter into LogisticsResultActviity.
 */
public final class DaggerLogisticsResultComponent implements LogisticsResultComponent {
  private Provider<LogisticsResultModel> logisticsResultModelProvider;

  private Provider<LogisticsResultContract.Model> provideMineModelProvider;

  private Provider<LogisticsResultContract.View> provideMineViewProvider;

  private Provider<LogisticsResultPresenter> logisticsResultPresenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerLogisticsResultComponent(Builder builder) {
    // Only wiring happens here. Creating this component calls none of the AppComponent getters.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: every adapter must exist before the factory that receives it, because create
    // stores the references as passed.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // DoubleCheck stores the first LogisticsResultModel and returns it on later calls.
    this.logisticsResultModelProvider =
        DoubleCheck.provider(
            LogisticsResultModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Uses the ProvideMine model method of LogisticsResultModule. It is given the cached model
    // provider and yields LogisticsResultContract.Model.
    this.provideMineModelProvider =
        DoubleCheck.provider(
            LogisticsResultModule_ProvideMineModelFactory.create(builder.logisticsResultModule, logisticsResultModelProvider));
    // The view depends only on the module instance held by the Builder.
    this.provideMineViewProvider =
        DoubleCheck.provider(
            LogisticsResultModule_ProvideMineViewFactory.create(builder.logisticsResultModule));
    // Argument order follows the factory: contract model, view, RxErrorHandler, Application,
    // AppManager. With DoubleCheck, every activity injected by this component gets the same
    // presenter.
    this.logisticsResultPresenterProvider =
        DoubleCheck.provider(
            LogisticsResultPresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(LogisticsResultActviity logisticsResultActviity) {
    injectLogisticsResultActviity(logisticsResultActviity);
  }

  private LogisticsResultActviity injectLogisticsResultActviity(LogisticsResultActviity instance) {
    // The first get() builds the presenter. That in turn builds the contract model and view, then
    // LogisticsResultModel, which then reads the AppComponent.
    HBaseActivity_MembersInjector.injectMPresenter(instance, logisticsResultPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build.
   */
  public static final class Builder {
    private LogisticsResultModule logisticsResultModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    public Builder logisticsResultModule(LogisticsResultModule logisticsResultModule) {
      this.logisticsResultModule = Preconditions.checkNotNull(logisticsResultModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LogisticsResultComponent build() {
      // Throws IllegalStateException if this setter was never called, so a component cannot exist
      // without both inputs.
      Preconditions.checkBuilderRequirement(logisticsResultModule, LogisticsResultModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLogisticsResultComponent(this);
    }
  }

  /**
   * Asks the AppComponent on every get() with no caching. A null result fails with
   * NullPointerException and the message below.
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

  /**
   * Feeds both the model factory and the presenter factory.
   */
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
