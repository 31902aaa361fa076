/*
 * Builds the ShopManagerPresenter graph and injects it into two fragments and one activity. A
 * Builder must receive a ShopManagerModule and an AppComponent before build() will create the
 * component. initialize links the AppComponent forwarders into DoubleCheck-wrapped providers for
 * the model, contract model, view and presenter, each made once per component. All three inject
 * methods draw from the same presenter provider. So one component injected into
 * ShopManageFragment, ShopNoLiveManagerFragment and ShopManagerActivity hands all three the
 * identical presenter instance.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.ShopManagerModule;
import com.talvotix.ants.di.module.ShopManagerModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.ShopManagerModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.ShopManagerPresenter;
import com.talvotix.ants.di.presenter.ShopManagerPresenter_Factory;
import com.talvotix.ants.mvp.contract.ShopManagerContract;
import com.talvotix.ants.mvp.model.data.ShopManagerModel;
import com.talvotix.ants.mvp.model.data.ShopManagerModel_Factory;
import com.talvotix.ants.mvp.ui.user.fragment.ShopManageFragment;
import com.talvotix.ants.mvp.ui.user.fragment.ShopNoLiveManagerFragment;
import com.talvotix.ants.mvp.ui.user.shop.ShopManagerActivity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects ShopManagerPresenter into ShopManageFragment, ShopNoLiveManagerFragment and ShopManagerActivity.
 */
public final class DaggerShopManagerComponent implements ShopManagerComponent {
  private Provider<ShopManagerModel> shopManagerModelProvider;

  private Provider<ShopManagerContract.Model> provideMineModelProvider;

  private Provider<ShopManagerContract.View> provideMineViewProvider;

  /**
   * The single cached presenter that all three injection targets share when they are injected by
   * this component.
   */
  private Provider<ShopManagerPresenter> shopManagerPresenterProvider;

  /**
   * These forwarders keep no state beyond the AppComponent and ask it again on each get().
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Private, so construction always goes through Builder.build() and its requirement checks.
   */
  private DaggerShopManagerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies. Forwarders come first, then the model, contract model
   * and view, then the presenter, because each create call captures the field values it sees at
   * that point.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The model needs the repository manager, Gson and Application, which are resolved only when
    // the model is first requested.
    this.shopManagerModelProvider =
        DoubleCheck.provider(
            ShopManagerModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineModelProvider =
        DoubleCheck.provider(
            ShopManagerModule_ProvideMineModelFactory.create(builder.shopManagerModule, shopManagerModelProvider));
    this.provideMineViewProvider =
        DoubleCheck.provider(
            ShopManagerModule_ProvideMineViewFactory.create(builder.shopManagerModule));
    // The presenter factory receives five providers, and the presenter is built from them on its
    // first request.
    this.shopManagerPresenterProvider =
        DoubleCheck.provider(
            ShopManagerPresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  /**
   * Fragments and the activity use different member injectors, but each stores the same presenter
   * obtained from shopManagerPresenterProvider.
   */
  @Override
  public void inject(ShopManageFragment shopManageFragment) {
    injectShopManageFragment(shopManageFragment);
  }

  @Override
  public void inject(ShopNoLiveManagerFragment shopNoLiveManagerFragment) {
    injectShopNoLiveManagerFragment(shopNoLiveManagerFragment);
  }

  @Override
  public void inject(ShopManagerActivity shopManagerActivity) {
    injectShopManagerActivity(shopManagerActivity);
  }

  private ShopManageFragment injectShopManageFragment(ShopManageFragment instance) {
    // Fragments are injected through HBaseFragment_MembersInjector rather than the activity
    // injector. If this is the first get() on the component, it builds the presenter chain.
    HBaseFragment_MembersInjector.injectMPresenter(instance, shopManagerPresenterProvider.get());
    return instance;
  }

  private ShopNoLiveManagerFragment injectShopNoLiveManagerFragment(ShopNoLiveManagerFragment instance) {
    HBaseFragment_MembersInjector.injectMPresenter(instance, shopManagerPresenterProvider.get());
    return instance;
  }

  private ShopManagerActivity injectShopManagerActivity(ShopManagerActivity instance) {
    // If a fragment was injected earlier by this component, this reuses that presenter rather than
    // creating a new one.
    HBaseActivity_MembersInjector.injectMPresenter(instance, shopManagerPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ShopManagerModule shopManagerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module throws NullPointerException here instead of at build().
     */
    public Builder shopManagerModule(ShopManagerModule shopManagerModule) {
      this.shopManagerModule = Preconditions.checkNotNull(shopManagerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * It throws IllegalStateException when either required input was never set, before any
     * provider exists.
     */
    public ShopManagerComponent build() {
      Preconditions.checkBuilderRequirement(shopManagerModule, ShopManagerModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShopManagerComponent(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // There is no caching, so each call returns what the AppComponent currently gives, and a
      // null result throws NullPointerException with this message.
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
   * Handed only to the presenter factory, like the error handler forwarder above.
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
