/*
 * Assembles ActivityTiXianPresenter and its collaborators for ActivityTiXian from a TiXianModule
 * and a shared AppComponent. The Builder checks that both are present; the private constructor
 * runs initialize, which only links providers. Objects are created lazily at the first inject:
 * presenter, then the model and view contracts, then the concrete TiXianModel, whose inputs are
 * read through AppComponent adapters. The four domain-level providers are DoubleCheck-cached per
 * component, while the adapters forward every request to the AppComponent.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.TiXianModule;
import com.talvotix.ants.di.module.TiXianModule_ProvideTiXianModelFactory;
import com.talvotix.ants.di.module.TiXianModule_ProvideTiXianViewFactory;
import com.talvotix.ants.di.presenter.ActivityTiXianPresenter;
import com.talvotix.ants.di.presenter.ActivityTiXianPresenter_Factory;
import com.talvotix.ants.mvp.contract.TiXianContact;
import com.talvotix.ants.mvp.model.data.TiXianModel;
import com.talvotix.ants.mvp.model.data.TiXianModel_Factory;
import com.talvotix.ants.mvp.ui.wallet.ActivityTiXian;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects ActivityTiXianPresenter into ActivityTiXian.
 */
public final class DaggerTiXianComponent implements TiXianComponent {
  /**
   * Backs the model contract provider. Because it is cached, the module's model method always
   * receives the same TiXianModel from this component.
   */
  private Provider<TiXianModel> tiXianModelProvider;

  private Provider<TiXianContact.Model> provideTiXianModelProvider;

  private Provider<TiXianContact.View> provideTiXianViewProvider;

  private Provider<ActivityTiXianPresenter> activityTiXianPresenterProvider;

  /**
   * Bridges from AppComponent methods to Provider form, so the model and presenter factories can
   * take them like any other dependency.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerTiXianComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * No object is created here; each line only stores a provider. An assignment must follow every
   * provider it uses, or its factory would capture null and fail at the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The model factory is handed the repository manager, Gson and Application adapters.
    // DoubleCheck keeps the first TiXianModel built and returns it on later calls.
    this.tiXianModelProvider =
        DoubleCheck.provider(
            TiXianModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the concrete model into the TiXianContact.Model contract. Both the module
    // call and its result happen once per component.
    this.provideTiXianModelProvider =
        DoubleCheck.provider(
            TiXianModule_ProvideTiXianModelFactory.create(builder.tiXianModule, tiXianModelProvider));
    this.provideTiXianViewProvider =
        DoubleCheck.provider(
            TiXianModule_ProvideTiXianViewFactory.create(builder.tiXianModule));
    // The presenter factory receives five providers; only the model and view among them are
    // cached, the other three are adapters. The presenter itself is built once per component.
    this.activityTiXianPresenterProvider =
        DoubleCheck.provider(
            ActivityTiXianPresenter_Factory.create(provideTiXianModelProvider, provideTiXianViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(ActivityTiXian activityTiXian) {
    injectActivityTiXian(activityTiXian);
  }

  private ActivityTiXian injectActivityTiXian(ActivityTiXian instance) {
    // The first call creates everything on the path and may throw NullPointerException if the
    // AppComponent returns null for any required object. Later calls reuse the cached presenter.
    HBaseActivity_MembersInjector.injectMPresenter(instance, activityTiXianPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the module and the AppComponent. Null is rejected at the setter, and an unset field
   * is rejected in build().
   */
  public static final class Builder {
    private TiXianModule tiXianModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException here, so the error points at the
     * caller rather than surfacing later in initialize.
     */
    public Builder tiXianModule(TiXianModule tiXianModule) {
      this.tiXianModule = Preconditions.checkNotNull(tiXianModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TiXianComponent build() {
      // Both inputs are mandatory. A missing one throws IllegalStateException naming TiXianModule
      // or AppComponent.
      Preconditions.checkBuilderRequirement(tiXianModule, TiXianModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTiXianComponent(this);
    }
  }

  /**
   * Stateless apart from the AppComponent reference. Each get() calls repositoryManager() again
   * and guards against a null return.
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

  /**
   * Supplies the RxErrorHandler to the presenter factory, with the same null check as the other
   * adapters.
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
