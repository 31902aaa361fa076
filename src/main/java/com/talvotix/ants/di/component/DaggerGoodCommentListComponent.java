/*
 * Wires GoodCommentListActivity to a GoodCommentListPresenter built from a module and the
 * application-wide AppComponent. The Builder requires both inputs, then initialize chains
 * providers: AppComponent adapters supply the repository manager, Gson and Application to
 * GoodCommentListModel; the module maps that model to the contract Model and provides the contract
 * View; and the presenter factory joins these with the error handler, Application and AppManager.
 * Each of the four scoped providers is wrapped in DoubleCheck, so the first inject creates the
 * objects and later calls on the same component reuse them.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.GoodCommentListModule;
import com.talvotix.ants.di.module.GoodCommentListModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.GoodCommentListModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.GoodCommentListPresenter;
import com.talvotix.ants.di.presenter.GoodCommentListPresenter_Factory;
import com.talvotix.ants.mvp.contract.GoodCommentListContract;
import com.talvotix.ants.mvp.model.data.GoodCommentListModel;
import com.talvotix.ants.mvp.model.data.GoodCommentListModel_Factory;
import com.talvotix.ants.mvp.ui.good.GoodCommentListActivity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects GoodCommentListPresenter into GoodCommentListActivity.
 */
public final class DaggerGoodCommentListComponent implements GoodCommentListComponent {
  /**
   * Scoped through DoubleCheck; the concrete model is shared by everything in this component that
   * asks for it.
   */
  private Provider<GoodCommentListModel> goodCommentListModelProvider;

  /**
   * Holds the module's mapping of the concrete model to GoodCommentListContract.Model; it is also
   * cached.
   */
  private Provider<GoodCommentListContract.Model> provideMineModelProvider;

  private Provider<GoodCommentListContract.View> provideMineViewProvider;

  /**
   * The presenter provider that inject reads; all other providers exist to feed this one.
   */
  private Provider<GoodCommentListPresenter> goodCommentListPresenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Reached only from build(), so both builder fields are non-null by the time initialize reads
   * them.
   */
  private DaggerGoodCommentListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The adapters are assigned first because the model and presenter factories capture these fields
   * when they are created, and a field still unassigned at that point would be captured as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Lazy: the model's three dependencies are not fetched from the AppComponent until the model
    // itself is first requested.
    this.goodCommentListModelProvider =
        DoubleCheck.provider(
            GoodCommentListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineModelProvider =
        DoubleCheck.provider(
            GoodCommentListModule_ProvideMineModelFactory.create(builder.goodCommentListModule, goodCommentListModelProvider));
    // The View provider reads only the module, so the View handed to the presenter is whatever the
    // module was constructed with.
    this.provideMineViewProvider =
        DoubleCheck.provider(
            GoodCommentListModule_ProvideMineViewFactory.create(builder.goodCommentListModule));
    // Created last, since it needs the Model and View providers above plus three adapters.
    this.goodCommentListPresenterProvider =
        DoubleCheck.provider(
            GoodCommentListPresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  /**
   * Calling this on several activities with the same component gives each of them the same
   * presenter instance, because of the DoubleCheck cache.
   */
  @Override
  public void inject(GoodCommentListActivity goodCommentListActivity) {
    injectGoodCommentListActivity(goodCommentListActivity);
  }

  /**
   * Triggers construction of the whole graph on the first call and stores the presenter in the
   * activity's mPresenter field through the base activity injector.
   */
  private GoodCommentListActivity injectGoodCommentListActivity(GoodCommentListActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, goodCommentListPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the module and AppComponent; a setter given null throws NullPointerException, and a
   * later call overwrites an earlier one.
   */
  public static final class Builder {
    private GoodCommentListModule goodCommentListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder goodCommentListModule(GoodCommentListModule goodCommentListModule) {
      this.goodCommentListModule = Preconditions.checkNotNull(goodCommentListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Verifies that both setters were called, throwing IllegalStateException naming the missing
     * class otherwise, and returns a fresh component with its own caches.
     */
    public GoodCommentListComponent build() {
      Preconditions.checkBuilderRequirement(goodCommentListModule, GoodCommentListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGoodCommentListComponent(this);
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider without caching; get() throws
   * NullPointerException with the message below if the AppComponent returns null.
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
   * Same pattern as the other adapters: every get() calls appManager() again and rejects a null
   * result.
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
