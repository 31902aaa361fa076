/*
 * Supplies ShopEditActivity with a ShopEditPresenter built from a ShopEditModule and a shared
 * AppComponent. The Builder gathers both inputs and refuses to build unless each was set. The
 * constructor links providers in dependency order: first the app-level forwarders, then the model,
 * the contract model, the view and finally the presenter. Each of the last four is memoized by
 * DoubleCheck, so it is created once per component on first use. Injection is a single step that
 * asks the presenter provider for its instance and stores it on the activity.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.ShopEditModule;
import com.talvotix.ants.di.module.ShopEditModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.ShopEditModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.ShopEditPresenter;
import com.talvotix.ants.di.presenter.ShopEditPresenter_Factory;
import com.talvotix.ants.mvp.contract.ShopEditContract;
import com.talvotix.ants.mvp.model.data.ShopEditModel;
import com.talvotix.ants.mvp.model.data.ShopEditModel_Factory;
import com.talvotix.ants.mvp.ui.user.shop.ShopEditActivity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects ShopEditPresenter into ShopEditActivity.
 */
public final class DaggerShopEditComponent implements ShopEditComponent {
  private Provider<ShopEditModel> shopEditModelProvider;

  private Provider<ShopEditContract.Model> provideMineModelProvider;

  private Provider<ShopEditContract.View> provideMineViewProvider;

  /**
   * Cached by DoubleCheck, so every ShopEditActivity injected by one component receives the same
   * presenter.
   */
  private Provider<ShopEditPresenter> shopEditPresenterProvider;

  /**
   * Forwarders to the AppComponent. Unlike the DoubleCheck fields above, they return whatever the
   * AppComponent hands back on each call.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Reachable only through Builder.build(), which has already checked that both inputs are
   * present.
   */
  private DaggerShopEditComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the provider references it is given at this moment, so the assignments must
   * stay in this order. Moving a factory above a provider it uses would leave that factory holding
   * null and fail on first use.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The model's first construction needs the repository manager, Gson and Application, all
    // fetched lazily through the forwarders.
    this.shopEditModelProvider =
        DoubleCheck.provider(
            ShopEditModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineModelProvider =
        DoubleCheck.provider(
            ShopEditModule_ProvideMineModelFactory.create(builder.shopEditModule, shopEditModelProvider));
    this.provideMineViewProvider =
        DoubleCheck.provider(
            ShopEditModule_ProvideMineViewFactory.create(builder.shopEditModule));
    // Shares applicationProvider with the model factory; both hold the same forwarder object.
    this.shopEditPresenterProvider =
        DoubleCheck.provider(
            ShopEditPresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(ShopEditActivity shopEditActivity) {
    injectShopEditActivity(shopEditActivity);
  }

  private ShopEditActivity injectShopEditActivity(ShopEditActivity instance) {
    // Nothing has been constructed until this get(). Its first call builds the whole presenter
    // chain, and later calls reuse the cached presenter.
    HBaseActivity_MembersInjector.injectMPresenter(instance, shopEditPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ShopEditModule shopEditModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException at once, so the field stays null only if the
     * setter is never called.
     */
    public Builder shopEditModule(ShopEditModule shopEditModule) {
      this.shopEditModule = Preconditions.checkNotNull(shopEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The two requirement checks throw IllegalStateException before any provider is created.
     */
    public ShopEditComponent build() {
      Preconditions.checkBuilderRequirement(shopEditModule, ShopEditModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShopEditComponent(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // The AppComponent is queried on every call with no caching. A null result is reported as a
      // NullPointerException carrying this message.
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
