/*
 * Wires the objects that give ActivityShop its ShopPresenter. A caller gets a Builder, sets a
 * ShopModule and an AppComponent, and calls build(). The private constructor then links every
 * provider once in initialize. The five nested provider classes pass each request on to the
 * AppComponent. The model, contract model, view and presenter providers are wrapped in
 * DoubleCheck, so each object is made on its first request and reused for the life of this
 * component. inject is the only call that pulls the graph, and it hands the presenter to the
 * activity through HBaseActivity_MembersInjector.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.ShopModule;
import com.talvotix.ants.di.module.ShopModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.ShopModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.ShopPresenter;
import com.talvotix.ants.di.presenter.ShopPresenter_Factory;
import com.talvotix.ants.mvp.contract.ShopContract;
import com.talvotix.ants.mvp.model.data.ShopModel;
import com.talvotix.ants.mvp.model.data.ShopModel_Factory;
import com.talvotix.ants.mvp.ui.good.ActivityShop;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects ShopPresenter into ActivityShop.
 */
public final class DaggerShopComponent implements ShopComponent {
  private Provider<ShopModel> shopModelProvider;

  private Provider<ShopContract.Model> provideMineModelProvider;

  private Provider<ShopContract.View> provideMineViewProvider;

  /**
   * Holds one presenter per component, so repeated inject calls on the same component give every
   * activity that same object.
   */
  private Provider<ShopPresenter> shopPresenterProvider;

  /**
   * These five app-level providers do no caching; each get() asks the AppComponent again.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerShopComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call captures the field's current value, so a provider must be
   * assigned before any factory that takes it, or that factory would hold null. Nothing is built
   * yet, because DoubleCheck defers construction until the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.shopModelProvider =
        DoubleCheck.provider(
            ShopModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineModelProvider =
        DoubleCheck.provider(
            ShopModule_ProvideMineModelFactory.create(builder.shopModule, shopModelProvider));
    this.provideMineViewProvider =
        DoubleCheck.provider(
            ShopModule_ProvideMineViewFactory.create(builder.shopModule));
    // This is assigned last because it needs both contract providers above and three of the
    // app-level providers.
    this.shopPresenterProvider =
        DoubleCheck.provider(
            ShopPresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(ActivityShop activityShop) {
    injectActivityShop(activityShop);
  }

  private ActivityShop injectActivityShop(ActivityShop instance) {
    // The first get() here creates the presenter, and its factory pulls the model and view chain.
    // A null from the AppComponent surfaces at this point as a NullPointerException.
    HBaseActivity_MembersInjector.injectMPresenter(instance, shopPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ShopModule shopModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder shopModule(ShopModule shopModule) {
      this.shopModule = Preconditions.checkNotNull(shopModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each check throws IllegalStateException naming the class if its setter was never called, so
     * a missing input fails before any wiring.
     */
    public ShopComponent build() {
      Preconditions.checkBuilderRequirement(shopModule, ShopModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShopComponent(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent becomes a NullPointerException with this message instead of
      // being passed on.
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
