/*
 * Assembles the providers that give AddressListActivity and AddressListDialogActivity their
 * presenter. A Builder takes an AddressListModule and an AppComponent, and build() insists on
 * both. initialize() then chains providers: AppComponent services feed the list model, the module
 * adapts it to the contract's Model and supplies the View, and the presenter receives those along
 * with further AppComponent services. Every cached provider creates its object lazily on first
 * demand and keeps it for the component's lifetime.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.AddressListModule;
import com.talvotix.ants.di.module.AddressListModule_ProvideHomeModelFactory;
import com.talvotix.ants.di.module.AddressListModule_ProvideHomeViewFactory;
import com.talvotix.ants.di.presenter.AddressListPresenter;
import com.talvotix.ants.di.presenter.AddressListPresenter_Factory;
import com.talvotix.ants.mvp.contract.AddressListContract;
import com.talvotix.ants.mvp.model.data.AddressListModel;
import com.talvotix.ants.mvp.model.data.AddressListModel_Factory;
import com.talvotix.ants.mvp.ui.user.AddressListActivity;
import com.talvotix.ants.mvp.ui.user.AddressListDialogActivity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects AddressListPresenter into AddressListActivity and AddressListDialogActivity.
 */
public final class DaggerAddressListComponent implements AddressListComponent {
  /**
   * The four Provider fields are DoubleCheck wrappers, so each holds at most one instance per
   * component. The remaining five fields re-query the AppComponent on each get().
   */
  private Provider<AddressListModel> addressListModelProvider;

  private Provider<AddressListContract.Model> provideHomeModelProvider;

  private Provider<AddressListContract.View> provideHomeViewProvider;

  private Provider<AddressListPresenter> addressListPresenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerAddressListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps run bottom-up through the dependency graph: the AppComponent adapters first, then the
   * model, the module Model, the View and the presenter. Each step reads fields set by earlier
   * ones, and a field read too early is still null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.addressListModelProvider =
        DoubleCheck.provider(
            AddressListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Both this binding and the list model it wraps are cached, so the Model handed to the
    // presenter is created once per component.
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            AddressListModule_ProvideHomeModelFactory.create(builder.addressListModule, addressListModelProvider));
    this.provideHomeViewProvider =
        DoubleCheck.provider(
            AddressListModule_ProvideHomeViewFactory.create(builder.addressListModule));
    // The presenter provider is cached like the others, so the first presenter built is the only
    // one this component ever hands out.
    this.addressListPresenterProvider =
        DoubleCheck.provider(
            AddressListPresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(AddressListActivity addressListActivity) {
    injectAddressListActivity(addressListActivity);
  }

  /**
   * Injecting both activity types through one component instance gives them the very same
   * presenter, since addressListPresenterProvider caches its first result. Building a separate
   * component per screen keeps them apart.
   */
  @Override
  public void inject(AddressListDialogActivity addressListDialogActivity) {
    injectAddressListDialogActivity(addressListDialogActivity);
  }

  /**
   * Only the presenter field is set, and the first call of either inject method is what builds it.
   */
  private AddressListActivity injectAddressListActivity(AddressListActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, addressListPresenterProvider.get());
    return instance;
  }

  private AddressListDialogActivity injectAddressListDialogActivity(AddressListDialogActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, addressListPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build(). Null arguments fail immediately, and a repeated
   * setter call overwrites the earlier value.
   */
  public static final class Builder {
    private AddressListModule addressListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder addressListModule(AddressListModule addressListModule) {
      this.addressListModule = Preconditions.checkNotNull(addressListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing module or AppComponent raises IllegalStateException here, before any provider is
     * wired.
     */
    public AddressListComponent build() {
      Preconditions.checkBuilderRequirement(addressListModule, AddressListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddressListComponent(this);
    }
  }

  /**
   * Each nested provider below forwards to one AppComponent accessor per get(). A null answer
   * becomes a NullPointerException with the fixed message, so a misconfigured AppComponent fails
   * at the point of use.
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
   * Application is shared: the list model and the presenter both take this provider, so both see
   * whatever the AppComponent returns.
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
