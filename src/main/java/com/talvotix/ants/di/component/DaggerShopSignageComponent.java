/*
 * Builds the object graph that gives ShopSignageImgListActivity its presenter. The Builder
 * collects a ShopSignageModule and an AppComponent, and build() refuses to go on unless both are
 * set. initialize then links providers without creating anything. The first inject call pulls the
 * presenter, which pulls the model and view contracts, and those pull the app-wide objects from
 * the AppComponent. The model, both contracts and the presenter are each cached once per
 * component; the five AppComponent adapters keep no cache of their own.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.ShopSignageModule;
import com.talvotix.ants.di.module.ShopSignageModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.ShopSignageModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.ShopSignagePresenter;
import com.talvotix.ants.di.presenter.ShopSignagePresenter_Factory;
import com.talvotix.ants.mvp.contract.ShopSignageContract;
import com.talvotix.ants.mvp.model.data.ShopSignageModel;
import com.talvotix.ants.mvp.model.data.ShopSignageModel_Factory;
import com.talvotix.ants.mvp.ui.user.shop.ShopSignageImgListActivity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects ShopSignagePresenter into ShopSignageImgListActivity.
 */
public final class DaggerShopSignageComponent implements ShopSignageComponent {
  /**
   * The four providers below hold the concrete model, the model contract, the view contract and
   * the presenter. initialize wraps each one in DoubleCheck, so one component hands out one
   * instance of each.
   */
  private Provider<ShopSignageModel> shopSignageModelProvider;

  private Provider<ShopSignageContract.Model> provideMineModelProvider;

  private Provider<ShopSignageContract.View> provideMineViewProvider;

  private Provider<ShopSignagePresenter> shopSignagePresenterProvider;

  /**
   * These adapters have no cache, so each get() asks the AppComponent again. Only the cached model
   * and presenter factories read them, so they are normally consulted once per creation.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Private, so the only way to get an instance is builder().build(), which has already checked
   * both inputs.
   */
  private DaggerShopSignageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters: each factory call takes providers that were assigned earlier in this
   * method. Moving a line above the line that supplies its input would hand null to the factory.
   * Nothing is built here; creation waits for the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // DoubleCheck uses double-checked locking. The first get() builds the model, and every later
    // get() on this component returns that same object, even under concurrent first calls.
    this.shopSignageModelProvider =
        DoubleCheck.provider(
            ShopSignageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's model method is fed the cached ShopSignageModel provider, and its own result is
    // cached again. It therefore runs at most once per component.
    this.provideMineModelProvider =
        DoubleCheck.provider(
            ShopSignageModule_ProvideMineModelFactory.create(builder.shopSignageModule, shopSignageModelProvider));
    // The view factory reads only the module, so it is independent of the model chain and of the
    // AppComponent.
    this.provideMineViewProvider =
        DoubleCheck.provider(
            ShopSignageModule_ProvideMineViewFactory.create(builder.shopSignageModule));
    this.shopSignagePresenterProvider =
        DoubleCheck.provider(
            ShopSignagePresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(ShopSignageImgListActivity shopSignageImgListActivity) {
    injectShopSignageImgListActivity(shopSignageImgListActivity);
  }

  private ShopSignageImgListActivity injectShopSignageImgListActivity(ShopSignageImgListActivity instance) {
    // On the first call, presenterProvider.get() triggers the whole chain: presenter, then model
    // and view, then the AppComponent lookups. A second inject through the same component passes
    // the same presenter.
    HBaseActivity_MembersInjector.injectMPresenter(instance, shopSignagePresenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject a null argument at once with NullPointerException. A setter that is never
   * called leaves its field null, and build() reports that.
   */
  public static final class Builder {
    private ShopSignageModule shopSignageModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder shopSignageModule(ShopSignageModule shopSignageModule) {
      this.shopSignageModule = Preconditions.checkNotNull(shopSignageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ShopSignageComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class. build()
      // therefore fails before any provider is linked, rather than failing later at inject time.
      Preconditions.checkBuilderRequirement(shopSignageModule, ShopSignageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShopSignageComponent(this);
    }
  }

  /**
   * If the AppComponent returns null, get() throws NullPointerException with the message below, so
   * the null never reaches the model factory.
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
