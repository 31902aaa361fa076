/*
 * Supplies an ActivityAuthorization with its AuthorizationPresenter. builder() returns a Builder
 * that needs an AuthorizationModule and an AppComponent before build() will construct the
 * component. Construction runs initialize, which links bridge providers over AppComponent to
 * memoized providers for AuthorizationModel, the contract model and view, and the presenter. No
 * model or presenter is built until the first inject. From then on, the same objects serve every
 * injection through this component instance.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.AuthorizationModule;
import com.talvotix.ants.di.module.AuthorizationModule_ProvideHomeModelFactory;
import com.talvotix.ants.di.module.AuthorizationModule_ProvideHomeViewFactory;
import com.talvotix.ants.di.presenter.AuthorizationPresenter;
import com.talvotix.ants.di.presenter.AuthorizationPresenter_Factory;
import com.talvotix.ants.mvp.contract.AuthorizationContract;
import com.talvotix.ants.mvp.model.data.AuthorizationModel;
import com.talvotix.ants.mvp.model.data.AuthorizationModel_Factory;
import com.talvotix.ants.mvp.ui.register.ActivityAuthorization;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects AuthorizationPresenter into ActivityAuthorization.
 */
public final class DaggerAuthorizationComponent implements AuthorizationComponent {
  private Provider<AuthorizationModel> authorizationModelProvider;

  private Provider<AuthorizationContract.Model> provideHomeModelProvider;

  private Provider<AuthorizationContract.View> provideHomeViewProvider;

  private Provider<AuthorizationPresenter> authorizationPresenterProvider;

  /**
   * Plain adapters over AppComponent with no caching of their own. Every get() repeats the
   * AppComponent call.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerAuthorizationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every factory takes the provider fields by value at creation time. The bridges therefore come
   * first, and authorizationModelProvider must be set before the module factory that wraps it.
   * Swapping those steps would give a factory a null provider that fails on its first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // DoubleCheck memoizes this factory. The first get() builds the model from the repository
    // manager, Gson and Application, and every later get() returns that same object.
    this.authorizationModelProvider =
        DoubleCheck.provider(
            AuthorizationModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module adapts the concrete model to AuthorizationContract.Model for the presenter.
    // Wrapping it fixes that result for the life of this component.
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            AuthorizationModule_ProvideHomeModelFactory.create(builder.authorizationModule, authorizationModelProvider));
    this.provideHomeViewProvider =
        DoubleCheck.provider(
            AuthorizationModule_ProvideHomeViewFactory.create(builder.authorizationModule));
    // The presenter needs the contract model and view plus three AppComponent objects. Because
    // this provider is cached too, building it once also fixes the model and view it holds.
    this.authorizationPresenterProvider =
        DoubleCheck.provider(
            AuthorizationPresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(ActivityAuthorization activityAuthorization) {
    injectActivityAuthorization(activityAuthorization);
  }

  /**
   * The presenter is fetched here, so the first call triggers the whole chain of construction.
   * inject discards the returned instance.
   */
  private ActivityAuthorization injectActivityAuthorization(ActivityAuthorization instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, authorizationPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build(). Neither setter accepts null: each throws a
   * NullPointerException immediately.
   */
  public static final class Builder {
    private AuthorizationModule authorizationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder authorizationModule(AuthorizationModule authorizationModule) {
      this.authorizationModule = Preconditions.checkNotNull(authorizationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If authorizationModule or appComponent was never set, this throws an IllegalStateException
     * naming the missing class before any component is created.
     */
    public AuthorizationComponent build() {
      Preconditions.checkBuilderRequirement(authorizationModule, AuthorizationModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAuthorizationComponent(this);
    }
  }

  /**
   * get() wraps AppComponent.repositoryManager() in a null check that throws a
   * NullPointerException with the message below. That keeps a null from reaching the model
   * factory.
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
   * Gson bridge, used only by the model factory.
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
   * Application bridge, used by both the model and presenter factories.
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
   * RxErrorHandler bridge, used only by the presenter factory.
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
   * AppManager bridge, used only by the presenter factory.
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
