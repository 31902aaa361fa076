/*
 * Builds and wires the objects that give TimeBuyListActivity its presenter. A Builder collects a
 * TimeBuyListModule and an AppComponent. initialize turns them into a chain of providers, and
 * inject pulls the presenter from that chain and writes it into the activity. App-wide objects
 * such as the repository manager, Gson, the error handler and the app manager are read from the
 * AppComponent through small adapter providers. The model and view come from the module, and the
 * presenter from its factory. DoubleCheck delays creating each graph object until it is first
 * requested.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.TimeBuyListModule;
import com.talvotix.ants.di.module.TimeBuyListModule_ProvideTimeBuyListModelFactory;
import com.talvotix.ants.di.module.TimeBuyListModule_ProvideTimeBuyListViewFactory;
import com.talvotix.ants.di.presenter.TimeBuyListPresenter;
import com.talvotix.ants.di.presenter.TimeBuyListPresenter_Factory;
import com.talvotix.ants.mvp.contract.TimeBuyListContract;
import com.talvotix.ants.mvp.model.data.TimeBuyListModel;
import com.talvotix.ants.mvp.model.data.TimeBuyListModel_Factory;
import com.talvotix.ants.mvp.ui.timebuy.TimeBuyListActivity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects TimeBuyListPresenter into TimeBuyListActivity.
 */
public final class DaggerTimeBuyListComponent implements TimeBuyListComponent {
  /**
   * Cached by DoubleCheck, so there is one model instance per component; it feeds the module's
   * model binding below.
   */
  private Provider<TimeBuyListModel> timeBuyListModelProvider;

  private Provider<TimeBuyListContract.Model> provideTimeBuyListModelProvider;

  private Provider<TimeBuyListContract.View> provideTimeBuyListViewProvider;

  /**
   * Memoized presenter provider: each inject call on this component hands out the same presenter,
   * created on the first call.
   */
  private Provider<TimeBuyListPresenter> timeBuyListPresenterProvider;

  /**
   * Adapter providers that forward to the AppComponent on every get; they are not cached here.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerTimeBuyListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory receives the provider objects as they are at the moment of
   * the call. So the AppComponent adapters must be assigned before the model factory, and the
   * model and view providers before the presenter factory, or a null provider would be captured.
   * DoubleCheck.provider wraps each graph object so that its first get creates it and later gets
   * reuse it, with locking for threads.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.timeBuyListModelProvider =
        DoubleCheck.provider(
            TimeBuyListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideTimeBuyListModelProvider =
        DoubleCheck.provider(
            TimeBuyListModule_ProvideTimeBuyListModelFactory.create(builder.timeBuyListModule, timeBuyListModelProvider));
    this.provideTimeBuyListViewProvider =
        DoubleCheck.provider(
            TimeBuyListModule_ProvideTimeBuyListViewFactory.create(builder.timeBuyListModule));
    this.timeBuyListPresenterProvider =
        DoubleCheck.provider(
            TimeBuyListPresenter_Factory.create(provideTimeBuyListModelProvider, provideTimeBuyListViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(TimeBuyListActivity timeBuyListActivity) {
    injectTimeBuyListActivity(timeBuyListActivity);
  }

  /**
   * Sets the presenter field declared in the base activity class. The presenter is built on the
   * first call and shared by later calls on the same component.
   */
  private TimeBuyListActivity injectTimeBuyListActivity(TimeBuyListActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, timeBuyListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TimeBuyListModule timeBuyListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, rather than failing later in build.
     */
    public Builder timeBuyListModule(TimeBuyListModule timeBuyListModule) {
      this.timeBuyListModule = Preconditions.checkNotNull(timeBuyListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both the module and the AppComponent are required. If either setter was never called, this
     * throws IllegalStateException naming the missing class.
     */
    public TimeBuyListComponent build() {
      Preconditions.checkBuilderRequirement(timeBuyListModule, TimeBuyListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTimeBuyListComponent(this);
    }
  }

  /**
   * Each adapter below asks the AppComponent on every get and throws NullPointerException with the
   * given message if the answer is null.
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
