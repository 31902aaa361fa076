/*
 * Supplies RobCommissionFragment with a RobCommissionPresenter. A Builder takes a
 * RobCommissionModule and an AppComponent, and build() refuses to proceed unless both were set.
 * initialize() links AppComponent adapters to RobCommissionModel, the module turns that into
 * RobCommissionContact.Modle and provides the View, and the presenter combines both with three
 * services. Injection goes through HBaseFragment_MembersInjector; the presenter is created on the
 * first inject() and cached for the component's lifetime.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.RobCommissionModule;
import com.talvotix.ants.di.module.RobCommissionModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.RobCommissionModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.RobCommissionPresenter;
import com.talvotix.ants.di.presenter.RobCommissionPresenter_Factory;
import com.talvotix.ants.mvp.contract.RobCommissionContact;
import com.talvotix.ants.mvp.model.data.RobCommissionModel;
import com.talvotix.ants.mvp.model.data.RobCommissionModel_Factory;
import com.talvotix.ants.mvp.ui.user.fragment.RobCommissionFragment;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects RobCommissionPresenter into RobCommissionFragment.
 */
public final class DaggerRobCommissionComponent implements RobCommissionComponent {
  /**
   * Concrete model, built once from the repository manager, Gson and Application adapters.
   */
  private Provider<RobCommissionModel> robCommissionModelProvider;

  /**
   * Typed as RobCommissionContact.Modle, the interface the presenter factory expects for its model
   * argument.
   */
  private Provider<RobCommissionContact.Modle> provideMineModelProvider;

  private Provider<RobCommissionContact.View> provideMineViewProvider;

  /**
   * DoubleCheck makes this one presenter per component; injecting several fragments through the
   * same component gives them all the same instance.
   */
  private Provider<RobCommissionPresenter> robCommissionPresenterProvider;

  /**
   * The adapters below have no cache of their own and query the shared AppComponent on each get().
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Reachable only through Builder.build(), so both builder fields are non-null when initialize()
   * reads them.
   */
  private DaggerRobCommissionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignments run in dependency order because each create call keeps the provider objects it
   * receives; moving the model or presenter line above its inputs would capture fields that are
   * still null. Only providers are made here, so this step does no lookups in the AppComponent.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.robCommissionModelProvider =
        DoubleCheck.provider(
            RobCommissionModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineModelProvider =
        DoubleCheck.provider(
            RobCommissionModule_ProvideMineModelFactory.create(builder.robCommissionModule, robCommissionModelProvider));
    this.provideMineViewProvider =
        DoubleCheck.provider(
            RobCommissionModule_ProvideMineViewFactory.create(builder.robCommissionModule));
    // The presenter's inputs are the module's Model and View bindings plus the RxErrorHandler,
    // Application and AppManager adapters.
    this.robCommissionPresenterProvider =
        DoubleCheck.provider(
            RobCommissionPresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(RobCommissionFragment robCommissionFragment) {
    injectRobCommissionFragment(robCommissionFragment);
  }

  /**
   * Fetching the presenter builds the model and both bindings on first use and returns the cached
   * presenter after that; a null from any AppComponent method surfaces here as a
   * NullPointerException.
   */
  private RobCommissionFragment injectRobCommissionFragment(RobCommissionFragment instance) {
    HBaseFragment_MembersInjector.injectMPresenter(instance, robCommissionPresenterProvider.get());
    return instance;
  }

  /**
   * Either setter may be called first; repeating one replaces the earlier value.
   */
  public static final class Builder {
    private RobCommissionModule robCommissionModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder robCommissionModule(RobCommissionModule robCommissionModule) {
      this.robCommissionModule = Preconditions.checkNotNull(robCommissionModule);
      return this;
    }

    /**
     * A null AppComponent is rejected immediately rather than at build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming whichever type was never set.
     */
    public RobCommissionComponent build() {
      Preconditions.checkBuilderRequirement(robCommissionModule, RobCommissionModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRobCommissionComponent(this);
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
   * Returns the AppComponent's RxErrorHandler on each call, or throws with the message below when
   * it is null; the presenter factory is its only consumer.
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
   * Same adapter shape for AppManager, again consumed only by the presenter factory.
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
