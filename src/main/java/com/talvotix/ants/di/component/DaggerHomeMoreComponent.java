/*
 * Gives FragmentNewMoreView its presenter, assembled from a HomeMoreModule plus objects shared
 * through AppComponent. The caller fills the Builder, build() verifies both inputs, and
 * initialize() chains providers so each one feeds the next. The chain runs from AppComponent
 * adapters to HomeMoreModel, then to the module's Model and View, and then to HomeMorePresenter.
 * DoubleCheck caching makes the first inject() build the chain and keeps those objects for as long
 * as this component instance lives.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.HomeMoreModule;
import com.talvotix.ants.di.module.HomeMoreModule_ProvideHomeModelFactory;
import com.talvotix.ants.di.module.HomeMoreModule_ProvideHomeViewFactory;
import com.talvotix.ants.di.presenter.HomeMorePresenter;
import com.talvotix.ants.di.presenter.HomeMorePresenter_Factory;
import com.talvotix.ants.mvp.contract.HomeMoreContract;
import com.talvotix.ants.mvp.model.data.HomeMoreModel;
import com.talvotix.ants.mvp.model.data.HomeMoreModel_Factory;
import com.talvotix.ants.mvp.ui.home.FragmentNewMoreView;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects HomeMorePresenter into FragmentNewMoreView.
 */
public final class DaggerHomeMoreComponent implements HomeMoreComponent {
  /**
   * Holds one HomeMoreModel per component, created on first get() from the repository manager,
   * Gson and Application.
   */
  private Provider<HomeMoreModel> homeMoreModelProvider;

  private Provider<HomeMoreContract.Model> provideHomeModelProvider;

  private Provider<HomeMoreContract.View> provideHomeViewProvider;

  /**
   * Its first get() runs the factories for the model, the Model binding and the View binding
   * before building the presenter itself.
   */
  private Provider<HomeMorePresenter> homeMorePresenterProvider;

  /**
   * Adapter fields like this one forward to AppComponent on every call and are not wrapped in
   * DoubleCheck.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerHomeMoreComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Every adapter is set before the factories that take it, because a factory receives the field
    // value current at its create call and an unassigned field would still be null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.homeMoreModelProvider =
        DoubleCheck.provider(
            HomeMoreModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            HomeMoreModule_ProvideHomeModelFactory.create(builder.homeMoreModule, homeMoreModelProvider));
    // Depends on the module alone; the presenter's view is therefore fixed by the HomeMoreModule
    // passed to the Builder.
    this.provideHomeViewProvider =
        DoubleCheck.provider(
            HomeMoreModule_ProvideHomeViewFactory.create(builder.homeMoreModule));
    // Combines the Model and View bindings with the error handler, Application and AppManager;
    // applicationProvider is the same adapter the model factory received.
    this.homeMorePresenterProvider =
        DoubleCheck.provider(
            HomeMorePresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(FragmentNewMoreView fragmentNewMoreView) {
    injectFragmentNewMoreView(fragmentNewMoreView);
  }

  private FragmentNewMoreView injectFragmentNewMoreView(FragmentNewMoreView instance) {
    // Only the presenter field is set; injecting twice through one component hands both fragments
    // the same cached presenter.
    HBaseFragment_MembersInjector.injectMPresenter(instance, homeMorePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HomeMoreModule homeMoreModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder homeMoreModule(HomeMoreModule homeMoreModule) {
      // Null throws NullPointerException here, before any graph is built.
      this.homeMoreModule = Preconditions.checkNotNull(homeMoreModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public HomeMoreComponent build() {
      // Missing either input throws IllegalStateException naming that input's class, so a
      // half-filled Builder never reaches the constructor.
      Preconditions.checkBuilderRequirement(homeMoreModule, HomeMoreModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHomeMoreComponent(this);
    }
  }

  /**
   * Lets the model factory fetch the repository manager lazily, at model creation time.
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
   * Shared by the model and presenter factories; each get() asks AppComponent for the Application.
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
   * Handed only to the presenter factory; AppComponent's appManager() must not return null, or
   * get() throws with the message below.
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
