/*
 * Injects a BargainAddressAddPresenter into an ActivityBargainGoods. Through the Builder a caller
 * must provide a BargainAddressAddModule and an AppComponent, and build() then constructs the
 * component and runs initialize. initialize wires AppComponent bridges into memoized providers for
 * BargainAddressAddModel, the BarginAddressAddContract model and view, and the presenter. Those
 * objects are created on the first inject and shared by every later inject through the same
 * component instance.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.BargainAddressAddModule;
import com.talvotix.ants.di.module.BargainAddressAddModule_ProvideHomeModelFactory;
import com.talvotix.ants.di.module.BargainAddressAddModule_ProvideHomeViewFactory;
import com.talvotix.ants.di.presenter.BargainAddressAddPresenter;
import com.talvotix.ants.di.presenter.BargainAddressAddPresenter_Factory;
import com.talvotix.ants.mvp.contract.BarginAddressAddContract;
import com.talvotix.ants.mvp.model.data.BargainAddressAddModel;
import com.talvotix.ants.mvp.model.data.BargainAddressAddModel_Factory;
import com.talvotix.ants.mvp.ui.bargain.ActivityBargainGoods;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects BargainAddressAddPresenter into ActivityBargainGoods.
 */
public final class DaggerBargainAddressAddComponent implements BargainAddressAddComponent {
  /**
   * At most one BargainAddressAddModel exists per component, since DoubleCheck caches it after the
   * first request.
   */
  private Provider<BargainAddressAddModel> bargainAddressAddModelProvider;

  private Provider<BarginAddressAddContract.Model> provideHomeModelProvider;

  private Provider<BarginAddressAddContract.View> provideHomeViewProvider;

  private Provider<BargainAddressAddPresenter> bargainAddressAddPresenterProvider;

  /**
   * Bridge providers without caching: each get() repeats the AppComponent call.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerBargainAddressAddComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignment order follows the dependency order. A factory stores the provider references
   * passed to it, so creating one before its input field is set would store null and fail on first
   * use. For that reason the bridges come before the model, the model before the module's model
   * binding, and both module bindings before the presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.bargainAddressAddModelProvider =
        DoubleCheck.provider(
            BargainAddressAddModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            BargainAddressAddModule_ProvideHomeModelFactory.create(builder.bargainAddressAddModule, bargainAddressAddModelProvider));
    // The view binding depends on the module alone. It is requested once and reused thereafter.
    this.provideHomeViewProvider =
        DoubleCheck.provider(
            BargainAddressAddModule_ProvideHomeViewFactory.create(builder.bargainAddressAddModule));
    // Example: the first get() here builds BargainAddressAddModel from three bridges. It then
    // obtains the contract model and view, pulls the RxErrorHandler, Application and AppManager,
    // and caches the presenter. Every later get() just returns that cached presenter.
    this.bargainAddressAddPresenterProvider =
        DoubleCheck.provider(
            BargainAddressAddPresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  /**
   * Two ActivityBargainGoods instances injected through one component receive the same presenter,
   * because the presenter provider is memoized.
   */
  @Override
  public void inject(ActivityBargainGoods activityBargainGoods) {
    injectActivityBargainGoods(activityBargainGoods);
  }

  /**
   * inject does not use the returned instance. The work is passing the presenter to
   * HBaseActivity's members injector.
   */
  private ActivityBargainGoods injectActivityBargainGoods(ActivityBargainGoods instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, bargainAddressAddPresenterProvider.get());
    return instance;
  }

  /**
   * Setters may run in any order, and the last call to a setter wins. Each throws a
   * NullPointerException on a null argument.
   */
  public static final class Builder {
    private BargainAddressAddModule bargainAddressAddModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder bargainAddressAddModule(BargainAddressAddModule bargainAddressAddModule) {
      this.bargainAddressAddModule = Preconditions.checkNotNull(bargainAddressAddModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws an IllegalStateException naming the class if the module or AppComponent is missing,
     * before any component exists.
     */
    public BargainAddressAddComponent build() {
      Preconditions.checkBuilderRequirement(bargainAddressAddModule, BargainAddressAddModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBargainAddressAddComponent(this);
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() for the model factory. get() throws a
   * NullPointerException with the message below if the result is null.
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

  /**
   * Gson bridge, feeding only the model factory.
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
   * Application bridge, feeding both the model and presenter factories.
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
   * RxErrorHandler bridge, feeding only the presenter factory.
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
   * AppManager bridge, feeding only the presenter factory.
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
