/*
 * Prepares the presenter for ActivityTiXianLiShi by linking a TiXianLiShiModule and an
 * AppComponent into a chain of providers. Builder.build() verifies both are set, and initialize
 * chains the factories so that nothing exists until inject asks for the presenter. The concrete
 * model type here is TiXianSiShiModel; the module adapts it to the TiXianLiShiContract.Model
 * contract, and together with the view contract it feeds ActivityTiXianLiShiPresenter. Every
 * domain provider is cached per component, while the AppComponent-backed adapters re-query on each
 * get().
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.TiXianLiShiModule;
import com.talvotix.ants.di.module.TiXianLiShiModule_ProvideTiXianLiShiModelFactory;
import com.talvotix.ants.di.module.TiXianLiShiModule_ProvideTiXianLiShiViewFactory;
import com.talvotix.ants.di.presenter.ActivityTiXianLiShiPresenter;
import com.talvotix.ants.di.presenter.ActivityTiXianLiShiPresenter_Factory;
import com.talvotix.ants.mvp.contract.TiXianLiShiContract;
import com.talvotix.ants.mvp.model.data.TiXianSiShiModel;
import com.talvotix.ants.mvp.model.data.TiXianSiShiModel_Factory;
import com.talvotix.ants.mvp.ui.wallet.ActivityTiXianLiShi;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects ActivityTiXianLiShiPresenter into ActivityTiXianLiShi.
 */
public final class DaggerTiXianLiShiComponent implements TiXianLiShiComponent {
  /**
   * Holds the cached provider of TiXianSiShiModel, which is the input to the module's
   * model-contract method.
   */
  private Provider<TiXianSiShiModel> tiXianSiShiModelProvider;

  private Provider<TiXianLiShiContract.Model> provideTiXianLiShiModelProvider;

  private Provider<TiXianLiShiContract.View> provideTiXianLiShiViewProvider;

  private Provider<ActivityTiXianLiShiPresenter> activityTiXianLiShiPresenterProvider;

  /**
   * The adapters are plain forwarders with no cache, created first because every factory below
   * takes at least one of them.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Every instance passes through Builder.build(), so initialize can read both builder fields
   * without null checks of its own.
   */
  private DaggerTiXianLiShiComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Links providers from the leaves up. If the presenter line came before its inputs, it would
   * capture null fields and throw NullPointerException when first asked for an object.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The first get() calls the factory with the current repository manager, Gson and Application
    // from the adapters. The result is then fixed for this component.
    this.tiXianSiShiModelProvider =
        DoubleCheck.provider(
            TiXianSiShiModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the cached TiXianSiShiModel into the contract type. Wrapping in DoubleCheck
    // means the module method runs at most once.
    this.provideTiXianLiShiModelProvider =
        DoubleCheck.provider(
            TiXianLiShiModule_ProvideTiXianLiShiModelFactory.create(builder.tiXianLiShiModule, tiXianSiShiModelProvider));
    this.provideTiXianLiShiViewProvider =
        DoubleCheck.provider(
            TiXianLiShiModule_ProvideTiXianLiShiViewFactory.create(builder.tiXianLiShiModule));
    // The presenter depends on the two cached contracts and three adapters. A single presenter is
    // kept, so every ActivityTiXianLiShi injected by this component shares it.
    this.activityTiXianLiShiPresenterProvider =
        DoubleCheck.provider(
            ActivityTiXianLiShiPresenter_Factory.create(provideTiXianLiShiModelProvider, provideTiXianLiShiViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(ActivityTiXianLiShi activityTiXianLiShi) {
    injectActivityTiXianLiShi(activityTiXianLiShi);
  }

  private ActivityTiXianLiShi injectActivityTiXianLiShi(ActivityTiXianLiShi instance) {
    // This get() is the first point where anything is created. Any null returned by the
    // AppComponent shows up as a NullPointerException from this call.
    HBaseActivity_MembersInjector.injectMPresenter(instance, activityTiXianLiShiPresenterProvider.get());
    return instance;
  }

  /**
   * Fluent builder; setters return this so they can be chained before build(). The order of the
   * two setter calls does not matter.
   */
  public static final class Builder {
    private TiXianLiShiModule tiXianLiShiModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder tiXianLiShiModule(TiXianLiShiModule tiXianLiShiModule) {
      this.tiXianLiShiModule = Preconditions.checkNotNull(tiXianLiShiModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException unless both tiXianLiShiModule and appComponent were set,
     * before any wiring happens.
     */
    public TiXianLiShiComponent build() {
      Preconditions.checkBuilderRequirement(tiXianLiShiModule, TiXianLiShiModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTiXianLiShiComponent(this);
    }
  }

  /**
   * Delegates to AppComponent.repositoryManager() on every get(). A null result is converted into
   * a NullPointerException with the message below.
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
   * The Application object reaches both the model factory and the presenter factory through this
   * one adapter.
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

  /**
   * Forwards to appManager() and applies the same null guard. Only the presenter factory uses it.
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
