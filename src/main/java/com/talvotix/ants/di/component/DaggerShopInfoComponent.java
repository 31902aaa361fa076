/*
 * Produces a ShopInfoPresenter for ShopInfoActivity from a ShopInfoModule and an AppComponent.
 * Builder.build() checks that both were supplied, then the constructor hands them to initialize,
 * which links all providers. The repository manager, Gson, Application, error handler and app
 * manager are forwarded straight from the AppComponent on each request. The ShopInfo model,
 * contract model, view and presenter are each made once per component through DoubleCheck. Calling
 * inject triggers the first construction and assigns the presenter to the activity via
 * HBaseActivity_MembersInjector.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.ShopInfoModule;
import com.talvotix.ants.di.module.ShopInfoModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.ShopInfoModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.ShopInfoPresenter;
import com.talvotix.ants.di.presenter.ShopInfoPresenter_Factory;
import com.talvotix.ants.mvp.contract.ShopInfoContract;
import com.talvotix.ants.mvp.model.data.ShopInfoModel;
import com.talvotix.ants.mvp.model.data.ShopInfoModel_Factory;
import com.talvotix.ants.mvp.ui.user.shop.ShopInfoActivity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects ShopInfoPresenter into ShopInfoActivity.
 */
public final class DaggerShopInfoComponent implements ShopInfoComponent {
  private Provider<ShopInfoModel> shopInfoModelProvider;

  private Provider<ShopInfoContract.Model> provideMineModelProvider;

  private Provider<ShopInfoContract.View> provideMineViewProvider;

  /**
   * Memoized per component, so two inject calls on one component share one presenter, while
   * separate components each build their own.
   */
  private Provider<ShopInfoPresenter> shopInfoPresenterProvider;

  /**
   * Plain forwarders. The AppComponent owns these objects, and this component only looks them up.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerShopInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The five forwarders come first because the factories below capture these fields as they
    // stand at the moment of each create call.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // This is wrapped in DoubleCheck, so the model is built once even though the contract model
    // factory asks for it through this provider.
    this.shopInfoModelProvider =
        DoubleCheck.provider(
            ShopInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineModelProvider =
        DoubleCheck.provider(
            ShopInfoModule_ProvideMineModelFactory.create(builder.shopInfoModule, shopInfoModelProvider));
    // The view depends only on the module instance passed to the Builder.
    this.provideMineViewProvider =
        DoubleCheck.provider(
            ShopInfoModule_ProvideMineViewFactory.create(builder.shopInfoModule));
    // This must follow the contract model and view assignments; with a different order, the
    // presenter factory would capture null providers.
    this.shopInfoPresenterProvider =
        DoubleCheck.provider(
            ShopInfoPresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(ShopInfoActivity shopInfoActivity) {
    injectShopInfoActivity(shopInfoActivity);
  }

  private ShopInfoActivity injectShopInfoActivity(ShopInfoActivity instance) {
    // This first get() builds, in order of need, the presenter and the model and view it depends
    // on. If any AppComponent lookup returns null, a NullPointerException is thrown here.
    HBaseActivity_MembersInjector.injectMPresenter(instance, shopInfoPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ShopInfoModule shopInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once, so build() can only fail on this module if the setter was never
     * called.
     */
    public Builder shopInfoModule(ShopInfoModule shopInfoModule) {
      this.shopInfoModule = Preconditions.checkNotNull(shopInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * It throws IllegalStateException for whichever required input is still null, checking the
     * module before the AppComponent.
     */
    public ShopInfoComponent build() {
      Preconditions.checkBuilderRequirement(shopInfoModule, ShopInfoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShopInfoComponent(this);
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
      // Looks up the Application afresh on each call and turns a null result into a
      // NullPointerException with this message.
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
