/*
 * Wires the presenter for ActivityQuickPay. A Builder collects a QuickPayModules instance and an
 * AppComponent, and build() insists on both. initialize() then links providers in dependency
 * order: five adapters read shared services from the AppComponent and feed QuickPayModel, the
 * module turns that into the contract's Model and supplies the View, and all of it feeds
 * QuickPayPresenter. No model or presenter exists until inject() asks for one, and DoubleCheck
 * keeps the model, the bindings and the presenter to one instance per component.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.QuickPayModules;
import com.talvotix.ants.di.module.QuickPayModules_ProvideMineModelFactory;
import com.talvotix.ants.di.module.QuickPayModules_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.QuickPayPresenter;
import com.talvotix.ants.di.presenter.QuickPayPresenter_Factory;
import com.talvotix.ants.mvp.contract.QuickPayContract;
import com.talvotix.ants.mvp.model.data.QuickPayModel;
import com.talvotix.ants.mvp.model.data.QuickPayModel_Factory;
import com.talvotix.ants.mvp.ui.payment.ActivityQuickPay;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects QuickPayPresenter into ActivityQuickPay.
 */
public final class DaggerQuickPayComponent implements QuickPayComponent {
  /**
   * Cached concrete model; the module's Model binding reads from it, so the presenter sees only
   * the contract interface.
   */
  private Provider<QuickPayModel> quickPayModelProvider;

  private Provider<QuickPayContract.Model> provideMineModelProvider;

  private Provider<QuickPayContract.View> provideMineViewProvider;

  /**
   * One presenter per component: repeated inject calls on the same component give every target the
   * same object.
   */
  private Provider<QuickPayPresenter> quickPayPresenterProvider;

  /**
   * The adapter fields are not cached; each get() goes back to the AppComponent, which decides
   * whether the service is shared.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerQuickPayComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call keeps the provider references it is given, so the assignments follow the
   * dependency order: adapters first, then the model, then the module bindings, then the
   * presenter. Moving a line above one it depends on would pass a still-null field into a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The Application adapter is read here and again by the presenter factory below, so it may be
    // consulted twice.
    this.quickPayModelProvider =
        DoubleCheck.provider(
            QuickPayModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineModelProvider =
        DoubleCheck.provider(
            QuickPayModules_ProvideMineModelFactory.create(builder.quickPayModules, quickPayModelProvider));
    this.provideMineViewProvider =
        DoubleCheck.provider(
            QuickPayModules_ProvideMineViewFactory.create(builder.quickPayModules));
    this.quickPayPresenterProvider =
        DoubleCheck.provider(
            QuickPayPresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(ActivityQuickPay activityQuickPay) {
    injectActivityQuickPay(activityQuickPay);
  }

  /**
   * The first get() builds the whole chain from the adapters up to the presenter, and later calls
   * return the cached one. A null from the AppComponent surfaces here as a NullPointerException.
   */
  private ActivityQuickPay injectActivityQuickPay(ActivityQuickPay instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, quickPayPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private QuickPayModules quickPayModules;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument fails at once with a NullPointerException; a repeat call replaces the
     * earlier module.
     */
    public Builder quickPayModules(QuickPayModules quickPayModules) {
      this.quickPayModules = Preconditions.checkNotNull(quickPayModules);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either setter was skipped, so
     * initialize() never sees an unset field.
     */
    public QuickPayComponent build() {
      Preconditions.checkBuilderRequirement(quickPayModules, QuickPayModules.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerQuickPayComponent(this);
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
   * Same pattern as the other adapters: a null AppManager from the AppComponent fails with the
   * message below rather than being passed on.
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
