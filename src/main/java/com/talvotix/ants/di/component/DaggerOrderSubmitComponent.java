/*
 * Wires OrderSubmitPresenter into FragmentSubmitOrder, using an OrderSubmitModule and an
 * AppComponent gathered by a Builder. Forwarding adapters expose AppComponent services: repository
 * manager, Gson, Application, RxErrorHandler and AppManager. The first three build
 * OrderSubmitModel, which the module returns as the contract Model. That model and the module's
 * View, together with the error handler, Application and AppManager, build the presenter. The
 * model, contract model, view and presenter providers each build at most one object per component
 * instance. inject hands that presenter to the fragment's base-class field.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.OrderSubmitModule;
import com.talvotix.ants.di.module.OrderSubmitModule_ProvideHomeModelFactory;
import com.talvotix.ants.di.module.OrderSubmitModule_ProvideHomeViewFactory;
import com.talvotix.ants.di.presenter.OrderSubmitPresenter;
import com.talvotix.ants.di.presenter.OrderSubmitPresenter_Factory;
import com.talvotix.ants.mvp.contract.OrderSubmitContract;
import com.talvotix.ants.mvp.model.data.OrderSubmitModel;
import com.talvotix.ants.mvp.model.data.OrderSubmitModel_Factory;
import com.talvotix.ants.mvp.ui.order.fragment.FragmentSubmitOrder;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects OrderSubmitPresenter into FragmentSubmitOrder.
 */
public final class DaggerOrderSubmitComponent implements OrderSubmitComponent {
  /**
   * Lazily built once, on the first get(), from the repository manager, Gson and Application
   * providers, then reused.
   */
  private Provider<OrderSubmitModel> orderSubmitModelProvider;

  private Provider<OrderSubmitContract.Model> provideHomeModelProvider;

  private Provider<OrderSubmitContract.View> provideHomeViewProvider;

  /**
   * Shared across every inject call on this component instance, since the provider caches its
   * first result.
   */
  private Provider<OrderSubmitPresenter> orderSubmitPresenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerOrderSubmitComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These come first because each create call below stores the provider objects it receives. If
    // these were assigned later, the factories would be left holding null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // DoubleCheck gives thread-safe single construction; no object is made until something calls
    // get().
    this.orderSubmitModelProvider =
        DoubleCheck.provider(
            OrderSubmitModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Built from the cached model provider, so provideHomeModelProvider and
    // orderSubmitModelProvider resolve to one shared model object.
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            OrderSubmitModule_ProvideHomeModelFactory.create(builder.orderSubmitModule, orderSubmitModelProvider));
    // The only input is the module, so the View needs nothing from the AppComponent.
    this.provideHomeViewProvider =
        DoubleCheck.provider(
            OrderSubmitModule_ProvideHomeViewFactory.create(builder.orderSubmitModule));
    // Must follow the model and view assignments, because it captures those memoized wrappers.
    // Capturing them before assignment would pass null.
    this.orderSubmitPresenterProvider =
        DoubleCheck.provider(
            OrderSubmitPresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(FragmentSubmitOrder fragmentSubmitOrder) {
    injectFragmentSubmitOrder(fragmentSubmitOrder);
  }

  private FragmentSubmitOrder injectFragmentSubmitOrder(FragmentSubmitOrder instance) {
    // The first get() triggers construction of the presenter, model and AppComponent lookups. A
    // null from the AppComponent appears here as a NullPointerException.
    HBaseFragment_MembersInjector.injectMPresenter(instance, orderSubmitPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderSubmitModule orderSubmitModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument is rejected immediately with a NullPointerException.
     */
    public Builder orderSubmitModule(OrderSubmitModule orderSubmitModule) {
      this.orderSubmitModule = Preconditions.checkNotNull(orderSubmitModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was never called; a component is returned only
     * when both are set.
     */
    public OrderSubmitComponent build() {
      Preconditions.checkBuilderRequirement(orderSubmitModule, OrderSubmitModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderSubmitComponent(this);
    }
  }

  /**
   * Every get() calls the AppComponent again with no local caching, and a null reply is turned
   * into a NullPointerException with the given message.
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
   * Consumed solely by the presenter factory.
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
