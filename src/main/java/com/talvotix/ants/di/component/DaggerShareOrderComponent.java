/*
 * Provides the share-goods-order activity with its presenter through a chain of providers built
 * once per component. The Builder takes a ShareOrderModule and an AppComponent. initialize adapts
 * the AppComponent's repository manager, Gson, Application, RxErrorHandler and AppManager into
 * providers. It then builds ShareOrderModel, which the module maps to ShareOrderContact.Model
 * alongside its ShareOrderContact.View, and finally the presenter. DoubleCheck keeps each of those
 * four results after its first get(), so repeated injections through one component reuse them.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.ShareOrderModule;
import com.talvotix.ants.di.module.ShareOrderModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.ShareOrderModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.ShareOrderPresenter;
import com.talvotix.ants.di.presenter.ShareOrderPresenter_Factory;
import com.talvotix.ants.mvp.contract.ShareOrderContact;
import com.talvotix.ants.mvp.model.data.ShareOrderModel;
import com.talvotix.ants.mvp.model.data.ShareOrderModel_Factory;
import com.talvotix.ants.mvp.ui.user.ShareGoodsOrder;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects ShareOrderPresenter into ShareGoodsOrder.
 */
public final class DaggerShareOrderComponent implements ShareOrderComponent {
  /**
   * Cached provider of the concrete order model; inputs are the repository manager, Gson and
   * Application adapters, and its output feeds provideMineModelProvider.
   */
  private Provider<ShareOrderModel> shareOrderModelProvider;

  private Provider<ShareOrderContact.Model> provideMineModelProvider;

  private Provider<ShareOrderContact.View> provideMineViewProvider;

  /**
   * Only this provider is read by inject; the first get() creates the whole chain, and later calls
   * return the cached presenter.
   */
  private Provider<ShareOrderPresenter> shareOrderPresenterProvider;

  /**
   * The adapters forward every call to the AppComponent and cache nothing themselves.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Instances are made only by Builder.build(), so both builder fields are non-null by the time
   * initialize reads them.
   */
  private DaggerShareOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call takes the values of earlier fields, so the adapters are set first, then the
   * model, the module's model and view, and the presenter last. Placing a step before its inputs
   * would give that factory null. Caching is per component, so two ShareGoodsOrder injections
   * through one component share a presenter, while separate components each build their own.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.shareOrderModelProvider =
        DoubleCheck.provider(
            ShareOrderModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineModelProvider =
        DoubleCheck.provider(
            ShareOrderModule_ProvideMineModelFactory.create(builder.shareOrderModule, shareOrderModelProvider));
    // Takes only the module, so the view is the one supplied by the ShareOrderModule passed to the
    // builder.
    this.provideMineViewProvider =
        DoubleCheck.provider(
            ShareOrderModule_ProvideMineViewFactory.create(builder.shareOrderModule));
    this.shareOrderPresenterProvider =
        DoubleCheck.provider(
            ShareOrderPresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(ShareGoodsOrder shareGoodsOrder) {
    injectShareGoodsOrder(shareGoodsOrder);
  }

  /**
   * Uses HBaseActivity_MembersInjector.injectMPresenter to set the cached presenter on this
   * activity; the returned instance is ignored by inject.
   */
  private ShareGoodsOrder injectShareGoodsOrder(ShareGoodsOrder instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, shareOrderPresenterProvider.get());
    return instance;
  }

  /**
   * Either setter throws a NullPointerException on null. build() throws an IllegalStateException
   * naming any input never supplied, and calling a setter again replaces its earlier value.
   */
  public static final class Builder {
    private ShareOrderModule shareOrderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder shareOrderModule(ShareOrderModule shareOrderModule) {
      this.shareOrderModule = Preconditions.checkNotNull(shareOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ShareOrderComponent build() {
      Preconditions.checkBuilderRequirement(shareOrderModule, ShareOrderModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShareOrderComponent(this);
    }
  }

  /**
   * Turns AppComponent.repositoryManager() into a Provider; a null result fails here with the
   * message below.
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
   * Re-queries AppComponent.appManager() on every get() and rejects null the same way as the other
   * adapters.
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
