/*
 * Provides ActivitySelectGoods with a SelectGoodsPresenter. The model behind it takes the
 * repository manager, Gson and Application from the AppComponent. SelectGoodsModule's home-model
 * method adapts that model to the contract Model, and its home-view method supplies the contract
 * View. The presenter then combines those with the error handler, Application and AppManager.
 * Callers must set both the module and the AppComponent on the builder, and the first inject
 * builds the whole chain, which is reused for the life of the component.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.SelectGoodsModule;
import com.talvotix.ants.di.module.SelectGoodsModule_ProvideHomeModelFactory;
import com.talvotix.ants.di.module.SelectGoodsModule_ProvideHomeViewFactory;
import com.talvotix.ants.di.presenter.SelectGoodsPresenter;
import com.talvotix.ants.di.presenter.SelectGoodsPresenter_Factory;
import com.talvotix.ants.mvp.contract.SelectGoodsContract;
import com.talvotix.ants.mvp.model.data.SelectGoodsModel;
import com.talvotix.ants.mvp.model.data.SelectGoodsModel_Factory;
import com.talvotix.ants.mvp.ui.good.ActivitySelectGoods;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects SelectGoodsPresenter into ActivitySelectGoods.
 */
public final class DaggerSelectGoodsComponent implements SelectGoodsComponent {
  /**
   * Memoized SelectGoodsModel, consumed only by provideHomeModelProvider, which passes it to the
   * module.
   */
  private Provider<SelectGoodsModel> selectGoodsModelProvider;

  /**
   * Contract-typed form of the model as returned by the module; this, not the concrete model, is
   * what the presenter gets.
   */
  private Provider<SelectGoodsContract.Model> provideHomeModelProvider;

  private Provider<SelectGoodsContract.View> provideHomeViewProvider;

  private Provider<SelectGoodsPresenter> selectGoodsPresenterProvider;

  /**
   * Each of these five adapters forwards to one AppComponent accessor and null-checks the result;
   * none of them memoizes.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerSelectGoodsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assigned first because the create calls below read these fields immediately; a field read
    // before its assignment would wire null into the factory.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Model factory inputs, in order: repository manager, Gson, Application; DoubleCheck makes
    // repeated get() calls yield one model.
    this.selectGoodsModelProvider =
        DoubleCheck.provider(
            SelectGoodsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            SelectGoodsModule_ProvideHomeModelFactory.create(builder.selectGoodsModule, selectGoodsModelProvider));
    this.provideHomeViewProvider =
        DoubleCheck.provider(
            SelectGoodsModule_ProvideHomeViewFactory.create(builder.selectGoodsModule));
    // The same applicationProvider is wired into the model factory above, so both consumers draw
    // Application from this one adapter.
    this.selectGoodsPresenterProvider =
        DoubleCheck.provider(
            SelectGoodsPresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(ActivitySelectGoods activitySelectGoods) {
    injectActivitySelectGoods(activitySelectGoods);
  }

  /**
   * The presenter is fetched on every inject, but only the first call constructs anything; a
   * second activity injected by this component gets the same presenter.
   */
  private ActivitySelectGoods injectActivitySelectGoods(ActivitySelectGoods instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, selectGoodsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SelectGoodsModule selectGoodsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Non-null is enforced here with NullPointerException.
     */
    public Builder selectGoodsModule(SelectGoodsModule selectGoodsModule) {
      this.selectGoodsModule = Preconditions.checkNotNull(selectGoodsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the module before the AppComponent, so with both missing the IllegalStateException
     * names SelectGoodsModule.
     */
    public SelectGoodsComponent build() {
      Preconditions.checkBuilderRequirement(selectGoodsModule, SelectGoodsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectGoodsComponent(this);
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

    /**
     * A null Gson from the AppComponent throws NullPointerException with this message when the
     * model factory asks for it.
     */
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

    /**
     * AppManager reaches only the presenter; the model factory never receives this adapter.
     */
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
