/*
 * Prepares the presenter for the bargain result screen and installs it into BargainResultActivity
 * through inject. Builder gathers a BargainResultModule and an AppComponent, and build checks that
 * both were given. initialize then links AppComponent lookups into the model factory, passes that
 * model and the module's view into contract-typed providers, and feeds those plus further
 * AppComponent services into the presenter factory. Because those four providers are
 * DoubleCheck-wrapped, the objects are created lazily on the first inject and shared afterwards.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.BargainResultModule;
import com.talvotix.ants.di.module.BargainResultModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.BargainResultModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.BargainResultPresenter;
import com.talvotix.ants.di.presenter.BargainResultPresenter_Factory;
import com.talvotix.ants.mvp.contract.BargainResultContract;
import com.talvotix.ants.mvp.model.data.BargainResultModel;
import com.talvotix.ants.mvp.model.data.BargainResultModel_Factory;
import com.talvotix.ants.mvp.ui.bargain.BargainResultActivity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects BargainResultPresenter into BargainResultActivity.
 */
public final class DaggerBargainResultComponent implements BargainResultComponent {
  /**
   * Returns one model per component, created on the first get from the repository manager, Gson
   * and Application providers.
   */
  private Provider<BargainResultModel> bargainResultModelProvider;

  /**
   * Contract-typed model taken from the module, which is given the cached concrete model; it is
   * cached too, so the module is asked only once.
   */
  private Provider<BargainResultContract.Model> provideMineModelProvider;

  private Provider<BargainResultContract.View> provideMineViewProvider;

  private Provider<BargainResultPresenter> bargainResultPresenterProvider;

  /**
   * The AppComponent adapters are not wrapped in DoubleCheck, so each get queries AppComponent
   * anew. Here that happens only during first creation of the cached objects that use them.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerBargainResultComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order because every create call stores the fields it is
   * given right then. A provider created before its inputs were set would keep null and break on
   * first use. This method builds no model, view or presenter itself.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.bargainResultModelProvider =
        DoubleCheck.provider(
            BargainResultModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineModelProvider =
        DoubleCheck.provider(
            BargainResultModule_ProvideMineModelFactory.create(builder.bargainResultModule, bargainResultModelProvider));
    this.provideMineViewProvider =
        DoubleCheck.provider(
            BargainResultModule_ProvideMineViewFactory.create(builder.bargainResultModule));
    // The presenter receives the contract model and view first, then the error handler,
    // Application and AppManager. Application comes from the same uncached provider the model
    // factory uses, so it is looked up once for each.
    this.bargainResultPresenterProvider =
        DoubleCheck.provider(
            BargainResultPresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(BargainResultActivity bargainResultActivity) {
    injectBargainResultActivity(bargainResultActivity);
  }

  /**
   * The first call creates the model, view and presenter; any later call, for this or another
   * activity, receives the same presenter object from the cache.
   */
  private BargainResultActivity injectBargainResultActivity(BargainResultActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, bargainResultPresenterProvider.get());
    return instance;
  }

  /**
   * Setters may be called in any order, and repeating one replaces the earlier value.
   */
  public static final class Builder {
    private BargainResultModule bargainResultModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder bargainResultModule(BargainResultModule bargainResultModule) {
      // Passing null throws a NullPointerException here instead of leaving the field unset.
      this.bargainResultModule = Preconditions.checkNotNull(bargainResultModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BargainResultComponent build() {
      Preconditions.checkBuilderRequirement(bargainResultModule, BargainResultModule.class);
      // Throws when the AppComponent was never set, after the module check above. A component with
      // a missing dependency therefore never reaches initialize.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBargainResultComponent(this);
    }
  }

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
      // A null from application() raises a NullPointerException carrying this message. Because the
      // lookup is lazy, it shows up on the first inject.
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
      // Same adapter pattern as the others: each get calls appManager() and rejects a null result.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
