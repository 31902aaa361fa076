/*
 * Builds the dependency graph for FragmentPagerView from an OrderIncomeModule and an AppComponent
 * supplied through a Builder. App-level services come out of the AppComponent through five
 * forwarding adapters. They flow into OrderIncomeModel, which the module republishes as
 * OrderIncomeContact.Model, and then, with the module's View, into OrderIncomePresenter. The four
 * chain providers are memoized, so a component instance owns exactly one model and one presenter.
 * inject writes that presenter into the fragment's base-class presenter field.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talterex.hfbaby.income.FragmentPagerView;
import com.talterex.hfbaby.income.OrderIncomeContact;
import com.talterex.hfbaby.income.OrderIncomeModel;
import com.talterex.hfbaby.income.OrderIncomeModel_Factory;
import com.talterex.hfbaby.income.OrderIncomeModule;
import com.talterex.hfbaby.income.OrderIncomeModule_ProvideMineModelFactory;
import com.talterex.hfbaby.income.OrderIncomeModule_ProvideMineViewFactory;
import com.talterex.hfbaby.income.OrderIncomePresenter;
import com.talterex.hfbaby.income.OrderIncomePresenter_Factory;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects OrderIncomePresenter into FragmentPagerView.
 */
public final class DaggerOrderIncomeComponent implements OrderIncomeComponent {
  /**
   * Memoized: the first get() constructs OrderIncomeModel and every later call returns the same
   * object.
   */
  private Provider<OrderIncomeModel> orderIncomeModelProvider;

  private Provider<OrderIncomeContact.Model> provideMineModelProvider;

  private Provider<OrderIncomeContact.View> provideMineViewProvider;

  /**
   * Because this provider is memoized, injecting several fragments with one component instance
   * gives them all the same presenter.
   */
  private Provider<OrderIncomePresenter> orderIncomePresenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerOrderIncomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The adapters must exist before the factories below, since create stores the provider
    // references passed to it. Creating the adapters afterwards would leave the factories holding
    // null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Wrapping in DoubleCheck defers construction to the first get() and makes that first build
    // thread-safe.
    this.orderIncomeModelProvider =
        DoubleCheck.provider(
            OrderIncomeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module method is fed the cached model provider, so the contract Model and
    // orderIncomeModelProvider yield the same instance.
    this.provideMineModelProvider =
        DoubleCheck.provider(
            OrderIncomeModule_ProvideMineModelFactory.create(builder.orderIncomeModule, orderIncomeModelProvider));
    this.provideMineViewProvider =
        DoubleCheck.provider(
            OrderIncomeModule_ProvideMineViewFactory.create(builder.orderIncomeModule));
    // The presenter factory gets the memoized model and view wrappers, so its ordering after them
    // is required; placing it earlier would capture null fields.
    this.orderIncomePresenterProvider =
        DoubleCheck.provider(
            OrderIncomePresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(FragmentPagerView fragmentPagerView) {
    injectFragmentPagerView(fragmentPagerView);
  }

  private FragmentPagerView injectFragmentPagerView(FragmentPagerView instance) {
    // Calling get() here is what actually builds the presenter and everything beneath it on first
    // use. A null returned by an AppComponent accessor fails as a NullPointerException at this
    // point.
    HBaseFragment_MembersInjector.injectMPresenter(instance, orderIncomePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderIncomeModule orderIncomeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails at once with a NullPointerException when given null, instead of deferring the error to
     * build().
     */
    public Builder orderIncomeModule(OrderIncomeModule orderIncomeModule) {
      this.orderIncomeModule = Preconditions.checkNotNull(orderIncomeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both checks throw IllegalStateException naming the missing class when a setter was skipped.
     */
    public OrderIncomeComponent build() {
      Preconditions.checkBuilderRequirement(orderIncomeModule, OrderIncomeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderIncomeComponent(this);
    }
  }

  /**
   * Adapters re-query the AppComponent on every get() and do not cache. A null answer becomes a
   * NullPointerException with the message shown.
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
   * Only the presenter factory consumes this adapter.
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
