/*
 * Wires the presenter for ShopAliveManageFragment, the one target here that is a fragment rather
 * than an activity. The Builder gathers an AliveShopManagerModule and an AppComponent, and build()
 * demands both. initialize() then connects AppComponent services to the shop-manager model, the
 * module's Model and View bindings, and the AliveShopManagerFragmetPresenter. Objects are built
 * lazily when the fragment is first injected, and this component keeps reusing them afterwards.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.AliveShopManagerModule;
import com.talvotix.ants.di.module.AliveShopManagerModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.AliveShopManagerModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.AliveShopManagerFragmetPresenter;
import com.talvotix.ants.di.presenter.AliveShopManagerFragmetPresenter_Factory;
import com.talvotix.ants.mvp.contract.AliveShopManagerContract;
import com.talvotix.ants.mvp.model.data.AliveShopManagerModel;
import com.talvotix.ants.mvp.model.data.AliveShopManagerModel_Factory;
import com.talvotix.ants.mvp.ui.user.fragment.ShopAliveManageFragment;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects AliveShopManagerFragmetPresenter into ShopAliveManageFragment.
 */
public final class DaggerAliveShopManagerComponent implements AliveShopManagerComponent {
  /**
   * Fields typed Provider are cached through DoubleCheck and yield a single instance per
   * component. The adapter-typed fields query the AppComponent on each request.
   */
  private Provider<AliveShopManagerModel> aliveShopManagerModelProvider;

  private Provider<AliveShopManagerContract.Model> provideMineModelProvider;

  private Provider<AliveShopManagerContract.View> provideMineViewProvider;

  private Provider<AliveShopManagerFragmetPresenter> aliveShopManagerFragmetPresenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerAliveShopManagerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment follows the dependency chain because each factory captures the provider fields as
   * they stand. Swapping two lines would hand a factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The model is created from the repository manager, Gson and Application taken from the
    // AppComponent, once per component because of the cache.
    this.aliveShopManagerModelProvider =
        DoubleCheck.provider(
            AliveShopManagerModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineModelProvider =
        DoubleCheck.provider(
            AliveShopManagerModule_ProvideMineModelFactory.create(builder.aliveShopManagerModule, aliveShopManagerModelProvider));
    this.provideMineViewProvider =
        DoubleCheck.provider(
            AliveShopManagerModule_ProvideMineViewFactory.create(builder.aliveShopManagerModule));
    // The presenter combines the cached Model and View with the error handler, Application and app
    // manager from the AppComponent, and is itself cached.
    this.aliveShopManagerFragmetPresenterProvider =
        DoubleCheck.provider(
            AliveShopManagerFragmetPresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  /**
   * Every fragment injected through the same component receives the same presenter. A new
   * component is needed to obtain a separate one.
   */
  @Override
  public void inject(ShopAliveManageFragment shopAliveManageFragment) {
    injectShopAliveManageFragment(shopAliveManageFragment);
  }

  /**
   * The fragment-side members injector is used here because the target extends the fragment base
   * class. Only its presenter field is filled, and the first call constructs the whole chain.
   */
  private ShopAliveManageFragment injectShopAliveManageFragment(ShopAliveManageFragment instance) {
    HBaseFragment_MembersInjector.injectMPresenter(instance, aliveShopManagerFragmetPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the module and AppComponent. Each setter throws a NullPointerException on null and
   * overwrites any previous value.
   */
  public static final class Builder {
    private AliveShopManagerModule aliveShopManagerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder aliveShopManagerModule(AliveShopManagerModule aliveShopManagerModule) {
      this.aliveShopManagerModule = Preconditions.checkNotNull(aliveShopManagerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException for whichever input was never set, so the providers below are
     * never built with a missing AppComponent.
     */
    public AliveShopManagerComponent build() {
      Preconditions.checkBuilderRequirement(aliveShopManagerModule, AliveShopManagerModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAliveShopManagerComponent(this);
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider. It calls through on every get() and
   * throws a NullPointerException with the fixed message instead of returning null.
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
   * The Application provider feeds both the model and the presenter, so both receive whatever the
   * AppComponent returns from application().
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
