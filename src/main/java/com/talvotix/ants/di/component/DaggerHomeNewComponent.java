/*
 * Builds and injects the presenter for FragmentNewHome from a HomeNewModule and the app-level
 * AppComponent. The Builder gathers both, build() checks them, and initialize() creates the
 * AppComponent adapters, then the model, the module's Model and View bindings, and the presenter,
 * each step taking the providers made before it. The local providers are DoubleCheck-wrapped, so
 * the graph is built lazily on the first inject() and reused by later ones on the same component.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.HomeNewModule;
import com.talvotix.ants.di.module.HomeNewModule_ProvideHomeModelFactory;
import com.talvotix.ants.di.module.HomeNewModule_ProvideHomeViewFactory;
import com.talvotix.ants.di.presenter.HomeNewPresenter;
import com.talvotix.ants.di.presenter.HomeNewPresenter_Factory;
import com.talvotix.ants.mvp.contract.HomeNewContract;
import com.talvotix.ants.mvp.model.data.HomeNewModel;
import com.talvotix.ants.mvp.model.data.HomeNewModel_Factory;
import com.talvotix.ants.mvp.ui.home.FragmentNewHome;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects HomeNewPresenter into FragmentNewHome.
 */
public final class DaggerHomeNewComponent implements HomeNewComponent {
  /**
   * Caches the HomeNewModel; the factory reads repository manager, Gson and Application through
   * the adapters only when this is first asked.
   */
  private Provider<HomeNewModel> homeNewModelProvider;

  /**
   * The model seen through the contract's Model interface, as chosen by the module; it is cached
   * so it wraps the one model instance.
   */
  private Provider<HomeNewContract.Model> provideHomeModelProvider;

  private Provider<HomeNewContract.View> provideHomeViewProvider;

  /**
   * Root of the lazy chain: the first get() builds everything under it, and later calls return the
   * same presenter.
   */
  private Provider<HomeNewPresenter> homeNewPresenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerHomeNewComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: the factory calls below capture these adapter fields as they stand, so they
    // must be assigned first or the factories would receive null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.homeNewModelProvider =
        DoubleCheck.provider(
            HomeNewModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            HomeNewModule_ProvideHomeModelFactory.create(builder.homeNewModule, homeNewModelProvider));
    // This binding takes only the module, so the view is supplied by the HomeNewModule given to
    // the Builder.
    this.provideHomeViewProvider =
        DoubleCheck.provider(
            HomeNewModule_ProvideHomeViewFactory.create(builder.homeNewModule));
    // Receives both module bindings and three AppComponent adapters; Application reaches the model
    // and presenter through one shared adapter.
    this.homeNewPresenterProvider =
        DoubleCheck.provider(
            HomeNewPresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(FragmentNewHome fragmentNewHome) {
    injectFragmentNewHome(fragmentNewHome);
  }

  private FragmentNewHome injectFragmentNewHome(FragmentNewHome instance) {
    // Injects through the fragment base class; calling inject again on this component reuses the
    // presenter rather than creating another.
    HBaseFragment_MembersInjector.injectMPresenter(instance, homeNewPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HomeNewModule homeNewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder homeNewModule(HomeNewModule homeNewModule) {
      // Throws NullPointerException on null right here, keeping the error next to its cause.
      this.homeNewModule = Preconditions.checkNotNull(homeNewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public HomeNewComponent build() {
      // IllegalStateException naming the missing class stops build() if a setter was skipped; both
      // must be called, in either order.
      Preconditions.checkBuilderRequirement(homeNewModule, HomeNewModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHomeNewComponent(this);
    }
  }

  /**
   * Wraps AppComponent.repositoryManager() so the model factory can request it on demand.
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

  /**
   * Each get() returns AppComponent.application(), rejecting null with the message below.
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
   * Passed only to the presenter factory, not to the model.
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
   * Used only by the presenter factory; nothing is stored between calls.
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
