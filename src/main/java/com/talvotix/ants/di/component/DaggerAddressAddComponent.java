/*
 * Builds the dependency graph that gives an AddressAddActivity its presenter. The Builder collects
 * an AddressAddModule and an AppComponent, and build() refuses to continue unless both are
 * present. initialize() then chains providers: services from the AppComponent feed the address
 * model, the module turns that model into the contract's Model and also supplies the View, and the
 * presenter is built from both plus more AppComponent services. Nothing is constructed until
 * inject() first asks for the presenter, and after that this component reuses the same instance.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.AddressAddModule;
import com.talvotix.ants.di.module.AddressAddModule_ProvideHomeModelFactory;
import com.talvotix.ants.di.module.AddressAddModule_ProvideHomeViewFactory;
import com.talvotix.ants.di.presenter.AddressAddPresenter;
import com.talvotix.ants.di.presenter.AddressAddPresenter_Factory;
import com.talvotix.ants.mvp.contract.AddressAddContract;
import com.talvotix.ants.mvp.model.data.AddressAddModel;
import com.talvotix.ants.mvp.model.data.AddressAddModel_Factory;
import com.talvotix.ants.mvp.ui.user.AddressAddActivity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects AddressAddPresenter into AddressAddActivity.
 */
public final class DaggerAddressAddComponent implements AddressAddComponent {
  /**
   * Each DoubleCheck-wrapped field hands out one shared instance per component, created on the
   * first get(). The five nested-class providers instead call into the AppComponent on every
   * get().
   */
  private Provider<AddressAddModel> addressAddModelProvider;

  private Provider<AddressAddContract.Model> provideHomeModelProvider;

  private Provider<AddressAddContract.View> provideHomeViewProvider;

  private Provider<AddressAddPresenter> addressAddPresenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerAddressAddComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each line passes providers already stored in fields. Creating the
   * presenter provider before provideHomeModelProvider, for example, would pass a still-null field
   * in place of the model provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The model takes the repository manager, Gson and Application, each fetched from the
    // AppComponent at the moment the model is first created.
    this.addressAddModelProvider =
        DoubleCheck.provider(
            AddressAddModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            AddressAddModule_ProvideHomeModelFactory.create(builder.addressAddModule, addressAddModelProvider));
    this.provideHomeViewProvider =
        DoubleCheck.provider(
            AddressAddModule_ProvideHomeViewFactory.create(builder.addressAddModule));
    // The presenter depends on the cached Model and View plus three AppComponent services. Because
    // the presenter is cached too, repeated injections through this component receive the same
    // presenter object.
    this.addressAddPresenterProvider =
        DoubleCheck.provider(
            AddressAddPresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(AddressAddActivity addressAddActivity) {
    injectAddressAddActivity(addressAddActivity);
  }

  /**
   * The first call here is what actually constructs the presenter and, through it, the model and
   * view it needs. Later calls reuse those instances.
   */
  private AddressAddActivity injectAddressAddActivity(AddressAddActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, addressAddPresenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null at once with a NullPointerException, and calling one again replaces the
   * earlier value.
   */
  public static final class Builder {
    private AddressAddModule addressAddModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder addressAddModule(AddressAddModule addressAddModule) {
      this.addressAddModule = Preconditions.checkNotNull(addressAddModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was never called, so
     * no component exists without both inputs.
     */
    public AddressAddComponent build() {
      Preconditions.checkBuilderRequirement(addressAddModule, AddressAddModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddressAddComponent(this);
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider without caching. A null from the
   * AppComponent becomes a NullPointerException with the message below instead of a null
   * dependency.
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
