/*
 * Supplies GoodDetailActivity with a GoodDetailPresenter by building a small dependency chain from
 * a GoodDetailModule and the application's AppComponent. After the Builder validates both inputs,
 * initialize creates adapters for five AppComponent services, then the model, the module's
 * contract Model and View, and finally the presenter, each depending only on providers created
 * before it. No object in the chain exists until inject calls get() on the presenter provider.
 * DoubleCheck then returns the same model, View and presenter for every later request made to this
 * component.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.GoodDetailModule;
import com.talvotix.ants.di.module.GoodDetailModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.GoodDetailModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.GoodDetailPresenter;
import com.talvotix.ants.di.presenter.GoodDetailPresenter_Factory;
import com.talvotix.ants.mvp.contract.GoodDetailContract;
import com.talvotix.ants.mvp.model.data.GoodDetailModel;
import com.talvotix.ants.mvp.model.data.GoodDetailModel_Factory;
import com.talvotix.ants.mvp.ui.good.GoodDetailActivity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects GoodDetailPresenter into GoodDetailActivity.
 */
public final class DaggerGoodDetailComponent implements GoodDetailComponent {
  /**
   * Cached provider: GoodDetailModel is built once per component and reused by the module's Model
   * provider.
   */
  private Provider<GoodDetailModel> goodDetailModelProvider;

  private Provider<GoodDetailContract.Model> provideMineModelProvider;

  /**
   * Cached View from the module; the presenter receives this same instance.
   */
  private Provider<GoodDetailContract.View> provideMineViewProvider;

  private Provider<GoodDetailPresenter> goodDetailPresenterProvider;

  /**
   * The adapters below are rebuilt for each component but hold only the AppComponent reference,
   * and they call through on each get().
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Private, so instances come only from Builder.build() after its checks have passed.
   */
  private DaggerGoodDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The sequence follows the dependency direction: adapters, then the model, then the contract
   * Model and View, then the presenter. Moving a factory above a provider it takes would capture a
   * still-unassigned field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The model takes IRepositoryManager, Gson and Application adapters; their AppComponent
    // methods are not called until the model is first built.
    this.goodDetailModelProvider =
        DoubleCheck.provider(
            GoodDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The contract Model wraps the cached GoodDetailModel through the module instance stored in
    // the builder.
    this.provideMineModelProvider =
        DoubleCheck.provider(
            GoodDetailModule_ProvideMineModelFactory.create(builder.goodDetailModule, goodDetailModelProvider));
    this.provideMineViewProvider =
        DoubleCheck.provider(
            GoodDetailModule_ProvideMineViewFactory.create(builder.goodDetailModule));
    // Presenter dependencies are the contract Model and View plus error handler, Application and
    // AppManager; DoubleCheck keeps one presenter for this component.
    this.goodDetailPresenterProvider =
        DoubleCheck.provider(
            GoodDetailPresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(GoodDetailActivity goodDetailActivity) {
    injectGoodDetailActivity(goodDetailActivity);
  }

  /**
   * The first get() here constructs the presenter chain; the result is written to the activity's
   * mPresenter field by the base activity's members injector.
   */
  private GoodDetailActivity injectGoodDetailActivity(GoodDetailActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, goodDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Two required inputs; null is rejected when a setter is called, and missing values are rejected
   * in build().
   */
  public static final class Builder {
    private GoodDetailModule goodDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder goodDetailModule(GoodDetailModule goodDetailModule) {
      this.goodDetailModule = Preconditions.checkNotNull(goodDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming GoodDetailModule or AppComponent if that input was not
     * set; each successful call yields an independent component.
     */
    public GoodDetailComponent build() {
      Preconditions.checkBuilderRequirement(goodDetailModule, GoodDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGoodDetailComponent(this);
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

  /**
   * Shared by the model and presenter factories; every get() calls application() again and throws
   * NullPointerException with the message below if it returns null.
   */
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

  /**
   * Only the presenter uses this adapter; the handler is fetched once, when the cached presenter
   * is created.
   */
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
