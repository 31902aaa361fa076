/*
 * Creates TiXianSecurityPresenter for ActivityTiXianSecurity out of a TiXianSecurityModule and an
 * AppComponent. After build() checks both inputs, initialize stores one provider per object in
 * dependency order without building anything. The first inject resolves the chain from the
 * presenter down to TiXianSecurityModel and the AppComponent's shared objects. The concrete model,
 * both contracts and the presenter are each kept once per component; the five adapters forward
 * every call to the AppComponent and turn a null answer into an exception.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.TiXianSecurityModule;
import com.talvotix.ants.di.module.TiXianSecurityModule_ProvideTiXianSecurityModelFactory;
import com.talvotix.ants.di.module.TiXianSecurityModule_ProvideTiXianSecurityViewFactory;
import com.talvotix.ants.di.presenter.TiXianSecurityPresenter;
import com.talvotix.ants.di.presenter.TiXianSecurityPresenter_Factory;
import com.talvotix.ants.mvp.contract.TiXianSecurityContract;
import com.talvotix.ants.mvp.model.data.TiXianSecurityModel;
import com.talvotix.ants.mvp.model.data.TiXianSecurityModel_Factory;
import com.talvotix.ants.mvp.ui.wallet.ActivityTiXianSecurity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects TiXianSecurityPresenter into ActivityTiXianSecurity.
 */
public final class DaggerTiXianSecurityComponent implements TiXianSecurityComponent {
  /**
   * The concrete model is cached so that the module's model-contract method always wraps the same
   * instance.
   */
  private Provider<TiXianSecurityModel> tiXianSecurityModelProvider;

  private Provider<TiXianSecurityContract.Model> provideTiXianSecurityModelProvider;

  private Provider<TiXianSecurityContract.View> provideTiXianSecurityViewProvider;

  private Provider<TiXianSecurityPresenter> tiXianSecurityPresenterProvider;

  /**
   * The five providers below read repository manager, Gson, Application, error handler and app
   * manager from the AppComponent each time, with no cache.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Private constructor; build() is the sole caller, and it runs only after both builder checks
   * pass.
   */
  private DaggerTiXianSecurityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows the dependency graph: adapters, model, the two contracts, then the
   * presenter. A factory stores the provider objects it is given, so those must already be
   * assigned.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The first get() constructs the model from the three adapters' current values; DoubleCheck
    // returns that object from then on.
    this.tiXianSecurityModelProvider =
        DoubleCheck.provider(
            TiXianSecurityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideTiXianSecurityModelProvider =
        DoubleCheck.provider(
            TiXianSecurityModule_ProvideTiXianSecurityModelFactory.create(builder.tiXianSecurityModule, tiXianSecurityModelProvider));
    // The view contract comes from the module alone and is cached, so repeated injects through
    // this component see one view object.
    this.provideTiXianSecurityViewProvider =
        DoubleCheck.provider(
            TiXianSecurityModule_ProvideTiXianSecurityViewFactory.create(builder.tiXianSecurityModule));
    // The presenter is assembled from the cached model and view contracts plus the error handler,
    // Application and app manager adapters, and is kept once per component.
    this.tiXianSecurityPresenterProvider =
        DoubleCheck.provider(
            TiXianSecurityPresenter_Factory.create(provideTiXianSecurityModelProvider, provideTiXianSecurityViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(ActivityTiXianSecurity activityTiXianSecurity) {
    injectActivityTiXianSecurity(activityTiXianSecurity);
  }

  private ActivityTiXianSecurity injectActivityTiXianSecurity(ActivityTiXianSecurity instance) {
    // The first call builds the chain lazily. A later inject into another ActivityTiXianSecurity
    // through this component reuses the same presenter.
    HBaseActivity_MembersInjector.injectMPresenter(instance, tiXianSecurityPresenterProvider.get());
    return instance;
  }

  /**
   * Keeps the module and AppComponent until build(); both must be supplied, each exactly as a
   * non-null value.
   */
  public static final class Builder {
    private TiXianSecurityModule tiXianSecurityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder tiXianSecurityModule(TiXianSecurityModule tiXianSecurityModule) {
      this.tiXianSecurityModule = Preconditions.checkNotNull(tiXianSecurityModule);
      return this;
    }

    /**
     * A null AppComponent is rejected at once with NullPointerException instead of surfacing
     * inside an adapter later.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TiXianSecurityComponent build() {
      // Throws IllegalStateException naming the class of whichever requirement is still null.
      Preconditions.checkBuilderRequirement(tiXianSecurityModule, TiXianSecurityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTiXianSecurityComponent(this);
    }
  }

  /**
   * Every get() calls repositoryManager() on the AppComponent. A null return throws
   * NullPointerException with the message below, which stops null from reaching the model.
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
   * Final adapter, used only by the presenter factory; it applies the same null check to
   * appManager().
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
