/*
 * Builds the shopping-cart fragment's presenter and injects it through a chain of providers. The
 * Builder needs a ShopCartModule and an AppComponent. initialize adapts five AppComponent methods
 * into providers and uses three of them to build ShopCartModel. The module maps that model to the
 * contract model and also supplies the view, and the presenter combines these with the error
 * handler, Application and AppManager. Through DoubleCheck each of these four objects is created
 * once per component, on first request.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.ShopCartModule;
import com.talvotix.ants.di.module.ShopCartModule_ProvideHomeModelFactory;
import com.talvotix.ants.di.module.ShopCartModule_ProvideHomeViewFactory;
import com.talvotix.ants.di.presenter.ShopCartPresenter;
import com.talvotix.ants.di.presenter.ShopCartPresenter_Factory;
import com.talvotix.ants.mvp.contract.ShopCartContract;
import com.talvotix.ants.mvp.model.data.ShopCartModel;
import com.talvotix.ants.mvp.model.data.ShopCartModel_Factory;
import com.talvotix.ants.mvp.ui.shopcart.FragmentShopCart;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects ShopCartPresenter into FragmentShopCart.
 */
public final class DaggerShopCartComponent implements ShopCartComponent {
  /**
   * Cached provider of ShopCartModel, built from the repository manager, Gson and Application
   * adapters and passed to the module's model factory.
   */
  private Provider<ShopCartModel> shopCartModelProvider;

  private Provider<ShopCartContract.Model> provideHomeModelProvider;

  private Provider<ShopCartContract.View> provideHomeViewProvider;

  /**
   * The provider inject uses; its first get() builds the presenter along with its model and view,
   * and the same instance comes back on later calls.
   */
  private Provider<ShopCartPresenter> shopCartPresenterProvider;

  /**
   * These adapter fields only hold the AppComponent and ask it again on each get(), without
   * caching.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Private, so a component exists only after Builder.build() has confirmed both inputs.
   */
  private DaggerShopCartComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Create calls capture the fields assigned before them, so adapters precede the model factory
   * and shopCartModelProvider precedes the module's model factory. Any reordering would pass null
   * into a factory. With DoubleCheck on the four chained providers, two FragmentShopCart instances
   * injected through one component receive the same presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.shopCartModelProvider =
        DoubleCheck.provider(
            ShopCartModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            ShopCartModule_ProvideHomeModelFactory.create(builder.shopCartModule, shopCartModelProvider));
    // Built from the module only, so the ShopCartModule given to the builder decides which view is
    // used.
    this.provideHomeViewProvider =
        DoubleCheck.provider(
            ShopCartModule_ProvideHomeViewFactory.create(builder.shopCartModule));
    this.shopCartPresenterProvider =
        DoubleCheck.provider(
            ShopCartPresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(FragmentShopCart fragmentShopCart) {
    injectFragmentShopCart(fragmentShopCart);
  }

  /**
   * Passes the cached presenter to HBaseFragment_MembersInjector.injectMPresenter for this
   * fragment; inject does not use the returned instance.
   */
  private FragmentShopCart injectFragmentShopCart(FragmentShopCart instance) {
    HBaseFragment_MembersInjector.injectMPresenter(instance, shopCartPresenterProvider.get());
    return instance;
  }

  /**
   * Null passed to a setter throws a NullPointerException right away. build() throws an
   * IllegalStateException naming the missing class when an input was never set, and a repeated
   * setter call keeps only the newest value.
   */
  public static final class Builder {
    private ShopCartModule shopCartModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder shopCartModule(ShopCartModule shopCartModule) {
      this.shopCartModule = Preconditions.checkNotNull(shopCartModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ShopCartComponent build() {
      Preconditions.checkBuilderRequirement(shopCartModule, ShopCartModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShopCartComponent(this);
    }
  }

  /**
   * Presents AppComponent.repositoryManager() as a Provider, converting a null result into a
   * NullPointerException with the message below.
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

  /**
   * Each get() asks AppComponent.appManager() anew; a null result stops here instead of being
   * passed to the presenter.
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
