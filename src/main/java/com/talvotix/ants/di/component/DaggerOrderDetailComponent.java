/*
 * Assembles the dependencies for OrderDetailActivity from an OrderDetailModule and an
 * AppComponent, which a Builder collects and checks before construction. Five small adapters
 * forward app-wide services from the AppComponent: repository manager, Gson, Application,
 * RxErrorHandler and AppManager. These feed OrderDetailModel, which the module exposes as the
 * contract Model, and with the module's View they feed OrderDetailPresenter. The model, contract
 * model, view and presenter providers are memoized, so one component instance hands out a single
 * presenter however often inject runs. inject places that presenter into the activity's base-class
 * presenter field.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.OrderDetailModule;
import com.talvotix.ants.di.module.OrderDetailModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.OrderDetailModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.OrderDetailPresenter;
import com.talvotix.ants.di.presenter.OrderDetailPresenter_Factory;
import com.talvotix.ants.mvp.contract.OrderDetailContract;
import com.talvotix.ants.mvp.model.data.OrderDetailModel;
import com.talvotix.ants.mvp.model.data.OrderDetailModel_Factory;
import com.talvotix.ants.mvp.ui.order.OrderDetailActivity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects OrderDetailPresenter into OrderDetailActivity.
 */
public final class DaggerOrderDetailComponent implements OrderDetailComponent {
  /**
   * Memoized: the first get() builds OrderDetailModel from the repository, Gson and Application
   * providers, and later calls return that same instance for this component's lifetime.
   */
  private Provider<OrderDetailModel> orderDetailModelProvider;

  private Provider<OrderDetailContract.Model> provideMineModelProvider;

  private Provider<OrderDetailContract.View> provideMineViewProvider;

  /**
   * Because this provider is memoized, every activity injected through the same component instance
   * receives the same presenter object.
   */
  private Provider<OrderDetailPresenter> orderDetailPresenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerOrderDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The adapters are created first because each factory create call below captures the provider
    // objects it is given at that moment. Moving these lines after the factories would pass null
    // providers into them.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // DoubleCheck.provider adds thread-safe lazy caching to the factory, so nothing is built here;
    // construction waits for the first get().
    this.orderDetailModelProvider =
        DoubleCheck.provider(
            OrderDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineModelProvider =
        DoubleCheck.provider(
            OrderDetailModule_ProvideMineModelFactory.create(builder.orderDetailModule, orderDetailModelProvider));
    // The view factory takes only the module, so the View depends on no AppComponent service.
    this.provideMineViewProvider =
        DoubleCheck.provider(
            OrderDetailModule_ProvideMineViewFactory.create(builder.orderDetailModule));
    // This is assigned last because it needs the cached contract model and view providers above.
    // It receives the memoized wrappers rather than raw factories, so the presenter shares the
    // model instance held by provideMineModelProvider.
    this.orderDetailPresenterProvider =
        DoubleCheck.provider(
            OrderDetailPresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(OrderDetailActivity orderDetailActivity) {
    injectOrderDetailActivity(orderDetailActivity);
  }

  private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
    // The first call builds the whole chain: presenter, contract model, OrderDetailModel, then the
    // AppComponent services. A null from any AppComponent accessor surfaces here as a
    // NullPointerException.
    HBaseActivity_MembersInjector.injectMPresenter(instance, orderDetailPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderDetailModule orderDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder orderDetailModule(OrderDetailModule orderDetailModule) {
      this.orderDetailModule = Preconditions.checkNotNull(orderDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each requirement check throws IllegalStateException if its setter was never called, so a
     * component is only created once both inputs are present.
     */
    public OrderDetailComponent build() {
      Preconditions.checkBuilderRequirement(orderDetailModule, OrderDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderDetailComponent(this);
    }
  }

  /**
   * Each adapter forwards get() to one AppComponent accessor on every call, with no caching of its
   * own, and turns a null result into a NullPointerException carrying the shown message.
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
   * AppManager is passed only to the presenter factory; the model does not use it.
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
