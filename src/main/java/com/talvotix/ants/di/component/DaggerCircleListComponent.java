/*
 * Assembles the presenter for CircleListActivity from two sources: the services an AppComponent
 * exposes and the model and view that a CircleListModule binds. Construction is lazy and runs in a
 * chain. inject asks the cached presenter provider, which asks the cached model and view
 * providers, which in turn ask uncached adapters over the AppComponent. Because the cached
 * providers belong to this component object, two activities injected through one instance share a
 * presenter, while separate component instances build separate ones.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.CircleListModule;
import com.talvotix.ants.di.module.CircleListModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.CircleListModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.CircleListPresenter;
import com.talvotix.ants.di.presenter.CircleListPresenter_Factory;
import com.talvotix.ants.mvp.contract.CircleListContract;
import com.talvotix.ants.mvp.model.data.CircleListModel;
import com.talvotix.ants.mvp.model.data.CircleListModel_Factory;
import com.talvotix.ants.mvp.ui.good.CircleListActivity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects CircleListPresenter into CircleListActivity.
 */
public final class DaggerCircleListComponent implements CircleListComponent {
  /**
   * Concrete model, cached once per component and consumed only by the module's model binding.
   */
  private Provider<CircleListModel> circleListModelProvider;

  /**
   * Holds the contract Model as returned by the module, wrapped so the module method runs at most
   * once per component.
   */
  private Provider<CircleListContract.Model> provideMineModelProvider;

  private Provider<CircleListContract.View> provideMineViewProvider;

  /**
   * Presenter provider; get() on it is what triggers creation of everything above it in the chain.
   */
  private Provider<CircleListPresenter> circleListPresenterProvider;

  /**
   * The five adapters below read the AppComponent on each get() with no caching.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Private; construction goes through Builder.build() so both inputs are already checked.
   */
  private DaggerCircleListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the provider references it receives at create time, so a provider must be
   * assigned before any factory that takes it. The adapters come first, then the model, then the
   * module bindings, then the presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Wrapped in DoubleCheck, so the repository manager, Gson and Application are fetched only
    // when the model is first built.
    this.circleListModelProvider =
        DoubleCheck.provider(
            CircleListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineModelProvider =
        DoubleCheck.provider(
            CircleListModule_ProvideMineModelFactory.create(builder.circleListModule, circleListModelProvider));
    // The view binding needs nothing but the module, so it can be created without any adapter.
    this.provideMineViewProvider =
        DoubleCheck.provider(
            CircleListModule_ProvideMineViewFactory.create(builder.circleListModule));
    // Five inputs: the module's model and view, and the RxErrorHandler, Application and AppManager
    // adapters.
    this.circleListPresenterProvider =
        DoubleCheck.provider(
            CircleListPresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(CircleListActivity circleListActivity) {
    injectCircleListActivity(circleListActivity);
  }

  /**
   * Assigns the cached presenter to the activity through the base activity's members injector and
   * returns the same activity.
   */
  private CircleListActivity injectCircleListActivity(CircleListActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, circleListPresenterProvider.get());
    return instance;
  }

  /**
   * Setters fail fast with a NullPointerException on null. build() fails with an
   * IllegalStateException on an unset input.
   */
  public static final class Builder {
    private CircleListModule circleListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder circleListModule(CircleListModule circleListModule) {
      this.circleListModule = Preconditions.checkNotNull(circleListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * For example, builder().circleListModule(m).build() without appComponent fails on the second
     * check and creates no component.
     */
    public CircleListComponent build() {
      Preconditions.checkBuilderRequirement(circleListModule, CircleListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCircleListComponent(this);
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() for the model factory, and asks on every get().
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // If the AppComponent returns null, this throws a NullPointerException with the stated
      // message at injection time.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts AppComponent.gson() for the model factory, with the same null check.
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

  /**
   * Adapts AppComponent.application(); the model and the presenter both take their Application
   * from here.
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

  /**
   * Adapts AppComponent.rxErrorHandler() for the presenter; null throws.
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

  /**
   * Adapts AppComponent.appManager() for the presenter; null throws.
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
