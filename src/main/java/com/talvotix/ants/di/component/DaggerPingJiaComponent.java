/*
 * Injects PingJiaPresenter into PingJiaActivity using a PingJiaModule and an AppComponent that a
 * Builder requires before construction. Forwarding adapters make the AppComponent's repository
 * manager, Gson, Application, RxErrorHandler and AppManager available as providers. The first
 * three build PingJiaModel, which the module turns into PingJiaContract.Model. With the module's
 * View and the remaining services, that model builds the presenter. All four chain providers are
 * memoized, so each component instance yields one presenter, and inject assigns it to the
 * activity's base-class presenter field.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.PingJiaModule;
import com.talvotix.ants.di.module.PingJiaModule_ProvideModelFactory;
import com.talvotix.ants.di.module.PingJiaModule_ProvideViewFactory;
import com.talvotix.ants.di.presenter.PingJiaPresenter;
import com.talvotix.ants.di.presenter.PingJiaPresenter_Factory;
import com.talvotix.ants.mvp.contract.PingJiaContract;
import com.talvotix.ants.mvp.model.data.PingJiaModel;
import com.talvotix.ants.mvp.model.data.PingJiaModel_Factory;
import com.talvotix.ants.mvp.ui.user.PingJiaActivity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects PingJiaPresenter into PingJiaActivity.
 */
public final class DaggerPingJiaComponent implements PingJiaComponent {
  /**
   * Built on the first get() from repository manager, Gson and Application, then reused for this
   * component's lifetime.
   */
  private Provider<PingJiaModel> pingJiaModelProvider;

  private Provider<PingJiaContract.Model> provideModelProvider;

  private Provider<PingJiaContract.View> provideViewProvider;

  /**
   * Cached after first use, so repeated inject calls on one component share a presenter.
   */
  private Provider<PingJiaPresenter> pingJiaPresenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerPingJiaComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These must be created before the factories below, which keep whatever provider references
    // they receive. Null fields captured earlier would stay null inside the factories.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // DoubleCheck delays construction until get() and ensures a single, thread-safe build.
    this.pingJiaModelProvider =
        DoubleCheck.provider(
            PingJiaModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Fed the cached PingJiaModel provider, so the contract Model is that same instance.
    this.provideModelProvider =
        DoubleCheck.provider(
            PingJiaModule_ProvideModelFactory.create(builder.pingJiaModule, pingJiaModelProvider));
    // Depends only on the module, with no AppComponent service involved.
    this.provideViewProvider =
        DoubleCheck.provider(
            PingJiaModule_ProvideViewFactory.create(builder.pingJiaModule));
    // Must come after the model and view providers, since their current memoized wrappers are
    // captured here.
    this.pingJiaPresenterProvider =
        DoubleCheck.provider(
            PingJiaPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(PingJiaActivity pingJiaActivity) {
    injectPingJiaActivity(pingJiaActivity);
  }

  private PingJiaActivity injectPingJiaActivity(PingJiaActivity instance) {
    // The first get() here builds the whole chain. A null from any AppComponent accessor shows up
    // as a NullPointerException.
    HBaseActivity_MembersInjector.injectMPresenter(instance, pingJiaPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PingJiaModule pingJiaModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null with an immediate NullPointerException.
     */
    public Builder pingJiaModule(PingJiaModule pingJiaModule) {
      this.pingJiaModule = Preconditions.checkNotNull(pingJiaModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * An unset module or AppComponent makes build() throw IllegalStateException before any
     * provider is wired.
     */
    public PingJiaComponent build() {
      Preconditions.checkBuilderRequirement(pingJiaModule, PingJiaModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPingJiaComponent(this);
    }
  }

  /**
   * Adapters ask the AppComponent on every get() with no caching, and a null answer becomes a
   * NullPointerException carrying the message.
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
   * Only the presenter factory receives this adapter.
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
