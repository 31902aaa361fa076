/*
 * Gives ShopManagerDialogActivity a ShopSharePresenter assembled from a ShopShareModule and an
 * AppComponent. Builder.build() insists both are set, and the constructor links the providers in
 * initialize. The app-level objects are fetched from the AppComponent on demand. The ShopShare
 * model, contract model, view and presenter are each created once per component through
 * DoubleCheck. The dialog activity is the only injection target, and it receives the presenter
 * through HBaseActivity_MembersInjector.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.ShopShareModule;
import com.talvotix.ants.di.module.ShopShareModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.ShopShareModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.ShopSharePresenter;
import com.talvotix.ants.di.presenter.ShopSharePresenter_Factory;
import com.talvotix.ants.mvp.contract.ShopShareContract;
import com.talvotix.ants.mvp.model.data.ShopShareModel;
import com.talvotix.ants.mvp.model.data.ShopShareModel_Factory;
import com.talvotix.ants.mvp.ui.user.shop.ShopManagerDialogActivity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects ShopSharePresenter into ShopManagerDialogActivity.
 */
public final class DaggerShopShareComponent implements ShopShareComponent {
  /**
   * Built once per component on first use, and read only by the contract model factory.
   */
  private Provider<ShopShareModel> shopShareModelProvider;

  private Provider<ShopShareContract.Model> provideMineModelProvider;

  private Provider<ShopShareContract.View> provideMineViewProvider;

  /**
   * Cached per component, so every dialog activity injected by one component shares a presenter.
   */
  private Provider<ShopSharePresenter> shopSharePresenterProvider;

  /**
   * Forwarders whose get() defers to the AppComponent on every call.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerShopShareComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is resolved during this method. Each create call stores references to providers
   * already assigned, which is why the forwarders and the model precede the presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.shopShareModelProvider =
        DoubleCheck.provider(
            ShopShareModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The contract model comes from the module, using the memoized ShopShare model provider as its
    // source.
    this.provideMineModelProvider =
        DoubleCheck.provider(
            ShopShareModule_ProvideMineModelFactory.create(builder.shopShareModule, shopShareModelProvider));
    this.provideMineViewProvider =
        DoubleCheck.provider(
            ShopShareModule_ProvideMineViewFactory.create(builder.shopShareModule));
    // The presenter takes its error handler, Application and app manager from the AppComponent,
    // and its model and view from the module providers above.
    this.shopSharePresenterProvider =
        DoubleCheck.provider(
            ShopSharePresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(ShopManagerDialogActivity shopManagerDialogActivity) {
    injectShopManagerDialogActivity(shopManagerDialogActivity);
  }

  private ShopManagerDialogActivity injectShopManagerDialogActivity(ShopManagerDialogActivity instance) {
    // The first get() creates the presenter together with its model and view. Any null returned by
    // the AppComponent surfaces here as a NullPointerException.
    HBaseActivity_MembersInjector.injectMPresenter(instance, shopSharePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ShopShareModule shopShareModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails fast with NullPointerException on a null module.
     */
    public Builder shopShareModule(ShopShareModule shopShareModule) {
      this.shopShareModule = Preconditions.checkNotNull(shopShareModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both inputs must have been set, or IllegalStateException names the missing class before
     * anything is wired.
     */
    public ShopShareComponent build() {
      Preconditions.checkBuilderRequirement(shopShareModule, ShopShareModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShopShareComponent(this);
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
      // The error handler is looked up on each call rather than held, and a null is rejected with
      // this message.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the presenter factory. Each get() returns the AppComponent's current AppManager
   * or throws if it is null.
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
