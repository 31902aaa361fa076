/*
 * Wires an AreaSelectPresenter into an AreaSelectActivity. A caller gets a Builder from builder(),
 * sets an AreaSelectModule and an AppComponent, and calls build(). The private constructor then
 * runs initialize, which chains five bridge providers over AppComponent into cached model,
 * contract-model, view and presenter providers. After build only provider objects exist. The first
 * inject pulls the presenter, which pulls the model and view, and later calls on the same
 * component reuse all of them.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.AreaSelectModule;
import com.talvotix.ants.di.module.AreaSelectModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.AreaSelectModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.AreaSelectPresenter;
import com.talvotix.ants.di.presenter.AreaSelectPresenter_Factory;
import com.talvotix.ants.mvp.contract.AreaSelectContract;
import com.talvotix.ants.mvp.model.data.AreaSelectModel;
import com.talvotix.ants.mvp.model.data.AreaSelectModel_Factory;
import com.talvotix.ants.mvp.ui.user.AreaSelectActivity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects AreaSelectPresenter into AreaSelectActivity.
 */
public final class DaggerAreaSelectComponent implements AreaSelectComponent {
  private Provider<AreaSelectModel> areaSelectModelProvider;

  private Provider<AreaSelectContract.Model> provideMineModelProvider;

  private Provider<AreaSelectContract.View> provideMineViewProvider;

  private Provider<AreaSelectPresenter> areaSelectPresenterProvider;

  /**
   * These five bridge providers keep no cache. Each get() asks AppComponent again, so the lifetime
   * of what they return is whatever AppComponent gives it.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerAreaSelectComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory captures the provider fields as they stand when it is
   * created, so the bridges must be assigned before the model factory, and the model provider
   * before the contract-model factory. Moving a line up would hand a factory null. DoubleCheck
   * makes the four wrapped bindings lazy and builds each at most once per component instance.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.areaSelectModelProvider =
        DoubleCheck.provider(
            AreaSelectModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineModelProvider =
        DoubleCheck.provider(
            AreaSelectModule_ProvideMineModelFactory.create(builder.areaSelectModule, areaSelectModelProvider));
    this.provideMineViewProvider =
        DoubleCheck.provider(
            AreaSelectModule_ProvideMineViewFactory.create(builder.areaSelectModule));
    // applicationProvider feeds both this factory and the model factory. Because it is uncached,
    // building the first presenter may ask AppComponent for the Application more than once.
    this.areaSelectPresenterProvider =
        DoubleCheck.provider(
            AreaSelectPresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  /**
   * Example: injecting two activities through one component gives both the same presenter, because
   * its provider is memoized. A separate presenter needs a separate component.
   */
  @Override
  public void inject(AreaSelectActivity areaSelectActivity) {
    injectAreaSelectActivity(areaSelectActivity);
  }

  /**
   * inject ignores the return value; only passing the presenter to the HBaseActivity members
   * injector has an effect.
   */
  private AreaSelectActivity injectAreaSelectActivity(AreaSelectActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, areaSelectPresenterProvider.get());
    return instance;
  }

  /**
   * Setters may run in any order, and a repeat call replaces the earlier value. Each setter
   * rejects null at once with a NullPointerException.
   */
  public static final class Builder {
    private AreaSelectModule areaSelectModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder areaSelectModule(AreaSelectModule areaSelectModule) {
      this.areaSelectModule = Preconditions.checkNotNull(areaSelectModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the class if either setter was never called. This is
     * what lets initialize read both fields without null checks.
     */
    public AreaSelectComponent build() {
      Preconditions.checkBuilderRequirement(areaSelectModule, AreaSelectModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAreaSelectComponent(this);
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider. get() throws a NullPointerException
   * with the message below if that call returns null, so the model factory never receives null.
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
   * Same adapter shape for Gson, which only the model factory reads.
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
   * Bridges the RxErrorHandler, which only the presenter factory reads.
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
   * Bridges the AppManager, which only the presenter factory reads.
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
