/*
 * Assembles the providers that give a CouponActivity its presenter and injects the presenter
 * through the base activity's member injector. Builder holds a CouponModule and an AppComponent
 * until build(), which needs both. initialize links AppComponent adapters into a cached model,
 * then into module-supplied contract model and view, and finally into a cached presenter. Each
 * provider is lazy, so the first inject call is what actually constructs the objects.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.CouponModule;
import com.talvotix.ants.di.module.CouponModule_ProvideHomeModelFactory;
import com.talvotix.ants.di.module.CouponModule_ProvideHomeViewFactory;
import com.talvotix.ants.di.presenter.CouponPresenter;
import com.talvotix.ants.di.presenter.CouponPresenter_Factory;
import com.talvotix.ants.mvp.contract.CouponContract;
import com.talvotix.ants.mvp.model.data.CouponModel;
import com.talvotix.ants.mvp.model.data.CouponModel_Factory;
import com.talvotix.ants.mvp.ui.home.CouponActivity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects CouponPresenter into CouponActivity.
 */
public final class DaggerCouponComponent implements CouponComponent {
  /**
   * DoubleCheck makes this a single instance per component, created when the module's model
   * provider first asks for it.
   */
  private Provider<CouponModel> couponModelProvider;

  /**
   * The presenter receives the model through this contract-typed provider rather than through the
   * concrete model type.
   */
  private Provider<CouponContract.Model> provideHomeModelProvider;

  private Provider<CouponContract.View> provideHomeViewProvider;

  /**
   * Cached, so repeated inject calls on one component all set the same presenter.
   */
  private Provider<CouponPresenter> couponPresenterProvider;

  /**
   * Adapter fields; none holds an object, and each forwards every get() to the AppComponent.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Reachable only through build(), so the Builder fields read in initialize are known to be
   * non-null.
   */
  private DaggerCouponComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is required because each create(...) reads the fields at that moment.
   * Adapters come first, then the model, then the module's model and view, then the presenter that
   * depends on all of them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.couponModelProvider =
        DoubleCheck.provider(
            CouponModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            CouponModule_ProvideHomeModelFactory.create(builder.couponModule, couponModelProvider));
    this.provideHomeViewProvider =
        DoubleCheck.provider(
            CouponModule_ProvideHomeViewFactory.create(builder.couponModule));
    this.couponPresenterProvider =
        DoubleCheck.provider(
            CouponPresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(CouponActivity couponActivity) {
    injectCouponActivity(couponActivity);
  }

  private CouponActivity injectCouponActivity(CouponActivity instance) {
    // Sets the presenter on the activity; the first call here is what builds the model, view and
    // presenter.
    HBaseActivity_MembersInjector.injectMPresenter(instance, couponPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CouponModule couponModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder couponModule(CouponModule couponModule) {
      // Rejects null immediately with NullPointerException.
      this.couponModule = Preconditions.checkNotNull(couponModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each missing requirement raises IllegalStateException naming its class, with the module
     * checked first; only then is the component constructed.
     */
    public CouponComponent build() {
      Preconditions.checkBuilderRequirement(couponModule, CouponModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCouponComponent(this);
    }
  }

  /**
   * Each adapter keeps the AppComponent and calls its accessor on every get().
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // If repositoryManager() returns null, this throws NullPointerException with the message
      // below.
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
   * Serves both the model factory and the presenter factory.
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
   * Only the presenter factory consumes this.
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
      // A null AppManager ends injection here with NullPointerException.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
