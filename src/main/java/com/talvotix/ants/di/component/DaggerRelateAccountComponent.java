/*
 * Provides RelateAccountActivity with its RelateAccountPresenter. Construction runs through the
 * Builder, which needs a RelateAccountModule and an AppComponent, and build() then runs
 * initialize() once. There, adapters over the AppComponent's repository manager, Gson,
 * Application, RxErrorHandler and AppManager feed RelateAccountModel. The module maps that model
 * to the contract's Model and supplies a View, and the presenter factory combines both bindings
 * with three of the services. inject() obtains the presenter, creating the chain the first time
 * and reusing it after.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.RelateAccountModule;
import com.talvotix.ants.di.module.RelateAccountModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.RelateAccountModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.RelateAccountPresenter;
import com.talvotix.ants.di.presenter.RelateAccountPresenter_Factory;
import com.talvotix.ants.mvp.contract.RelateAccountContract;
import com.talvotix.ants.mvp.model.data.RelateAccountModel;
import com.talvotix.ants.mvp.model.data.RelateAccountModel_Factory;
import com.talvotix.ants.mvp.ui.user.RelateAccountActivity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects RelateAccountPresenter into RelateAccountActivity.
 */
public final class DaggerRelateAccountComponent implements RelateAccountComponent {
  /**
   * Cached, so RelateAccountModel is created at most once per component.
   */
  private Provider<RelateAccountModel> relateAccountModelProvider;

  /**
   * Contract-typed Model from the module; the presenter depends on this rather than on the
   * concrete model.
   */
  private Provider<RelateAccountContract.Model> provideMineModelProvider;

  private Provider<RelateAccountContract.View> provideMineViewProvider;

  /**
   * Shared by every activity injected through this component, because DoubleCheck returns the
   * first instance from then on.
   */
  private Provider<RelateAccountPresenter> relateAccountPresenterProvider;

  /**
   * The adapters read the AppComponent on each get(); only the DoubleCheck-wrapped fields above
   * hold on to results.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerRelateAccountComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignments follow the dependency graph, since every create call stores the provider
   * references it is handed; placing a factory before its inputs would leave it holding a null
   * reference. No object beyond the providers is built here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.relateAccountModelProvider =
        DoubleCheck.provider(
            RelateAccountModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module instance from the builder is passed along with the cached model provider.
    this.provideMineModelProvider =
        DoubleCheck.provider(
            RelateAccountModule_ProvideMineModelFactory.create(builder.relateAccountModule, relateAccountModelProvider));
    this.provideMineViewProvider =
        DoubleCheck.provider(
            RelateAccountModule_ProvideMineViewFactory.create(builder.relateAccountModule));
    this.relateAccountPresenterProvider =
        DoubleCheck.provider(
            RelateAccountPresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(RelateAccountActivity relateAccountActivity) {
    injectRelateAccountActivity(relateAccountActivity);
  }

  /**
   * The first get() builds the model, both bindings and the presenter, and later calls return the
   * same presenter. inject does not use the returned activity.
   */
  private RelateAccountActivity injectRelateAccountActivity(RelateAccountActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, relateAccountPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the inputs until build(); either setter can be called first, and a second call replaces
   * the first value.
   */
  public static final class Builder {
    private RelateAccountModule relateAccountModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module fails here with a NullPointerException.
     */
    public Builder relateAccountModule(RelateAccountModule relateAccountModule) {
      this.relateAccountModule = Preconditions.checkNotNull(relateAccountModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both checks throw IllegalStateException naming the unset type, so the constructor never runs
     * with a missing input.
     */
    public RelateAccountComponent build() {
      Preconditions.checkBuilderRequirement(relateAccountModule, RelateAccountModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRelateAccountComponent(this);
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

  /**
   * Returns the AppComponent's Gson on every call and fails with the message below if it is null;
   * the model factory is its only user here.
   */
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

  /**
   * Same null-checking adapter for AppManager; only the presenter factory consumes it.
   */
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
