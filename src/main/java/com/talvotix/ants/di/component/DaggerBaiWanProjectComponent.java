/*
 * Builds the dependency chain that gives a BaiWanProjectActivity its BaiWanProjectPresenter. A
 * Builder must receive both a BaiWanProjectModule and an AppComponent, and build() then constructs
 * the component, whose initialize step links AppComponent bridges to memoized model,
 * contract-model, view and presenter providers. Objects are created lazily on the first inject and
 * reused for every later inject on the same component instance, while the bridges reach back to
 * AppComponent on each use.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talterex.hfbaby.baiwanproject.BaiWanProjectActivity;
import com.talterex.hfbaby.baiwanproject.BaiWanProjectContact;
import com.talterex.hfbaby.baiwanproject.BaiWanProjectModel;
import com.talterex.hfbaby.baiwanproject.BaiWanProjectModel_Factory;
import com.talvotix.ants.di.module.BaiWanProjectModule;
import com.talvotix.ants.di.module.BaiWanProjectModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.BaiWanProjectModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.BaiWanProjectPresenter;
import com.talvotix.ants.di.presenter.BaiWanProjectPresenter_Factory;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects BaiWanProjectPresenter into BaiWanProjectActivity.
 */
public final class DaggerBaiWanProjectComponent implements BaiWanProjectComponent {
  /**
   * Memoized by DoubleCheck, so at most one BaiWanProjectModel exists per component instance
   * however often it is requested.
   */
  private Provider<BaiWanProjectModel> baiWanProjectModelProvider;

  private Provider<BaiWanProjectContact.Model> provideMineModelProvider;

  private Provider<BaiWanProjectContact.View> provideMineViewProvider;

  private Provider<BaiWanProjectPresenter> baiWanProjectPresenterProvider;

  /**
   * Uncached bridges: each get() repeats the lookup on AppComponent.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerBaiWanProjectComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The bridges must be assigned first, and baiWanProjectModelProvider before the module factory
   * that consumes it. Each factory keeps the provider references it was given, and a field read
   * before assignment would be null. Only provider objects are made here; nothing is constructed
   * until a get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.baiWanProjectModelProvider =
        DoubleCheck.provider(
            BaiWanProjectModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineModelProvider =
        DoubleCheck.provider(
            BaiWanProjectModule_ProvideMineModelFactory.create(builder.baiWanProjectModule, baiWanProjectModelProvider));
    // The view has no inputs besides the module and is fetched from it once, then reused.
    this.provideMineViewProvider =
        DoubleCheck.provider(
            BaiWanProjectModule_ProvideMineViewFactory.create(builder.baiWanProjectModule));
    // Example: the first get() asks for the contract model, which builds BaiWanProjectModel from
    // its three bridges. It also asks for the view and the three AppComponent objects, then caches
    // the presenter. Later gets do none of that work.
    this.baiWanProjectPresenterProvider =
        DoubleCheck.provider(
            BaiWanProjectPresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  /**
   * Calling this for two activities on one component gives both the same presenter instance,
   * because the presenter provider is memoized.
   */
  @Override
  public void inject(BaiWanProjectActivity baiWanProjectActivity) {
    injectBaiWanProjectActivity(baiWanProjectActivity);
  }

  /**
   * The returned instance is not used by inject. The effect is passing the presenter to
   * HBaseActivity's members injector.
   */
  private BaiWanProjectActivity injectBaiWanProjectActivity(BaiWanProjectActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, baiWanProjectPresenterProvider.get());
    return instance;
  }

  /**
   * Setters may be called in any order, and calling one twice keeps the last value. Each throws a
   * NullPointerException on null.
   */
  public static final class Builder {
    private BaiWanProjectModule baiWanProjectModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder baiWanProjectModule(BaiWanProjectModule baiWanProjectModule) {
      this.baiWanProjectModule = Preconditions.checkNotNull(baiWanProjectModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the class of any input that was never set. That
     * guarantees initialize sees two non-null fields.
     */
    public BaiWanProjectComponent build() {
      Preconditions.checkBuilderRequirement(baiWanProjectModule, BaiWanProjectModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBaiWanProjectComponent(this);
    }
  }

  /**
   * Turns AppComponent.repositoryManager() into a Provider. If that call returns null, get()
   * throws a NullPointerException carrying the message below instead of passing null on.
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

  /**
   * Gson bridge, read only by the model factory.
   */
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
   * Application bridge, shared by the model and presenter factories, so one presenter build can
   * call it more than once.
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
   * RxErrorHandler bridge, read only by the presenter factory.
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

  /**
   * AppManager bridge, read only by the presenter factory.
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
