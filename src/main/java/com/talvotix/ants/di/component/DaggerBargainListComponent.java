/*
 * Assembles the presenter for the bargain list screen and hands it to ActivityBargainList on each
 * inject call. Builder collects a BargainListModule and the shared AppComponent, and build checks
 * that both are set. initialize then links providers: AppComponent services feed the model, the
 * module adapts the model and its view to contract types, and all of these feed the presenter.
 * Every provider above the AppComponent lookups is wrapped in DoubleCheck, so the first inject
 * creates the whole chain and later calls reuse it.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.BargainListModule;
import com.talvotix.ants.di.module.BargainListModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.BargainListModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.BargainListPresenter;
import com.talvotix.ants.di.presenter.BargainListPresenter_Factory;
import com.talvotix.ants.mvp.contract.BargainListContract;
import com.talvotix.ants.mvp.model.data.BargainListModel;
import com.talvotix.ants.mvp.model.data.BargainListModel_Factory;
import com.talvotix.ants.mvp.ui.bargain.ActivityBargainList;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects BargainListPresenter into ActivityBargainList.
 */
public final class DaggerBargainListComponent implements BargainListComponent {
  /**
   * Cached: the first get builds the model from the repository manager, Gson and Application
   * lookups, and each later get returns that same object.
   */
  private Provider<BargainListModel> bargainListModelProvider;

  private Provider<BargainListContract.Model> provideMineModelProvider;

  private Provider<BargainListContract.View> provideMineViewProvider;

  private Provider<BargainListPresenter> bargainListPresenterProvider;

  /**
   * The five AppComponent-backed providers keep no cache, so every get asks AppComponent again;
   * they are only read while a cached object above them is first built.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerBargainListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call captures the provider fields passed to it at that moment.
   * A dependency must therefore be assigned before the provider that uses it, or the factory would
   * hold null and fail on its first get. No model, view or presenter is built in this method.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.bargainListModelProvider =
        DoubleCheck.provider(
            BargainListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineModelProvider =
        DoubleCheck.provider(
            BargainListModule_ProvideMineModelFactory.create(builder.bargainListModule, bargainListModelProvider));
    this.provideMineViewProvider =
        DoubleCheck.provider(
            BargainListModule_ProvideMineViewFactory.create(builder.bargainListModule));
    // applicationProvider is shared with the model factory above, so the first presenter creation
    // calls AppComponent.application() once for each of them.
    this.bargainListPresenterProvider =
        DoubleCheck.provider(
            BargainListPresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(ActivityBargainList activityBargainList) {
    injectActivityBargainList(activityBargainList);
  }

  /**
   * Example: the first inject builds the model, view and presenter in turn. A second activity
   * injected through this same component gets the identical presenter, so separate presenters need
   * separate components. The returned instance is discarded by inject.
   */
  private ActivityBargainList injectActivityBargainList(ActivityBargainList instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, bargainListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BargainListModule bargainListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder bargainListModule(BargainListModule bargainListModule) {
      // A null argument fails here with a NullPointerException, before build is ever reached.
      this.bargainListModule = Preconditions.checkNotNull(bargainListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BargainListComponent build() {
      // Throws if a setter was never called, so no component exists with an unset module or
      // AppComponent; calling a setter twice keeps only the last value.
      Preconditions.checkBuilderRequirement(bargainListModule, BargainListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBargainListComponent(this);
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
   * If appManager() returns null, get throws a NullPointerException with the message below. The
   * failure surfaces during the first inject, not when build runs.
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
