/*
 * Supplies ActivityRegister with a RegisterPresenter. Callers set a RegisterModule and an
 * AppComponent on the Builder and call build(), which checks both before the constructor runs
 * initialize(). That method chains providers: adapters over the AppComponent's services feed
 * RegisterModel, the module exposes it as the contract's Model alongside a View, and both bindings
 * plus three services feed the presenter. inject() pulls the presenter, building the chain on
 * demand, and places it on the activity through HBaseActivity_MembersInjector.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.RegisterModule;
import com.talvotix.ants.di.module.RegisterModule_ProvideHomeModelFactory;
import com.talvotix.ants.di.module.RegisterModule_ProvideHomeViewFactory;
import com.talvotix.ants.di.presenter.RegisterPresenter;
import com.talvotix.ants.di.presenter.RegisterPresenter_Factory;
import com.talvotix.ants.mvp.contract.RegisterContract;
import com.talvotix.ants.mvp.model.data.RegisterModel;
import com.talvotix.ants.mvp.model.data.RegisterModel_Factory;
import com.talvotix.ants.mvp.ui.register.ActivityRegister;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects RegisterPresenter into ActivityRegister.
 */
public final class DaggerRegisterComponent implements RegisterComponent {
  private Provider<RegisterModel> registerModelProvider;

  /**
   * The contract's Model as the module supplies it, derived from registerModelProvider; the
   * presenter depends on this interface rather than on RegisterModel.
   */
  private Provider<RegisterContract.Model> provideHomeModelProvider;

  private Provider<RegisterContract.View> provideHomeViewProvider;

  /**
   * Memoized by DoubleCheck, so every ActivityRegister injected through one component instance
   * shares a single presenter.
   */
  private Provider<RegisterPresenter> registerPresenterProvider;

  /**
   * These adapters all hold the same AppComponent and read it afresh on every get(); only the
   * DoubleCheck wrappers above cache anything.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerRegisterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are filled in dependency order because each factory keeps the provider objects passed
   * to it; a factory created before its inputs were assigned would capture null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.registerModelProvider =
        DoubleCheck.provider(
            RegisterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            RegisterModule_ProvideHomeModelFactory.create(builder.registerModule, registerModelProvider));
    // The View binding needs only the module instance, so it takes no provider inputs.
    this.provideHomeViewProvider =
        DoubleCheck.provider(
            RegisterModule_ProvideHomeViewFactory.create(builder.registerModule));
    this.registerPresenterProvider =
        DoubleCheck.provider(
            RegisterPresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(ActivityRegister activityRegister) {
    injectActivityRegister(activityRegister);
  }

  /**
   * On first use, registerPresenterProvider.get() runs RegisterModel creation, the module bindings
   * and the presenter factory; inject ignores the returned instance.
   */
  private ActivityRegister injectActivityRegister(ActivityRegister instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, registerPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build(); the setters may come in any order, and the last
   * value set wins.
   */
  public static final class Builder {
    private RegisterModule registerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder registerModule(RegisterModule registerModule) {
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }

    /**
     * Null is refused immediately with a NullPointerException instead of at build time.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either input was never set, checkBuilderRequirement throws IllegalStateException naming
     * that type.
     */
    public RegisterComponent build() {
      Preconditions.checkBuilderRequirement(registerModule, RegisterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRegisterComponent(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Asks the AppComponent on every call and turns a null result into a NullPointerException
     * carrying the message below; the other adapters behave the same way.
     */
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
