/*
 * Produces the presenter for FragmentNewHomePage out of a HomeNewPageModule and the shared
 * AppComponent. Builder receives both, build() stops with an exception if either is missing, and
 * initialize() then wires providers from the bottom up. The order runs from AppComponent adapters
 * to HomeNewPageModel, then to the module's Model and View bindings, and then to
 * HomeNewPagePresenter. Because every local provider is DoubleCheck-wrapped, the chain is created
 * on the first inject() and the same objects are handed out for the rest of this component's life.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.HomeNewPageModule;
import com.talvotix.ants.di.module.HomeNewPageModule_ProvideHomeModelFactory;
import com.talvotix.ants.di.module.HomeNewPageModule_ProvideHomeViewFactory;
import com.talvotix.ants.di.presenter.HomeNewPagePresenter;
import com.talvotix.ants.di.presenter.HomeNewPagePresenter_Factory;
import com.talvotix.ants.mvp.contract.HomeNewPageContract;
import com.talvotix.ants.mvp.model.data.HomeNewPageModel;
import com.talvotix.ants.mvp.model.data.HomeNewPageModel_Factory;
import com.talvotix.ants.mvp.ui.home.FragmentNewHomePage;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects HomeNewPagePresenter into FragmentNewHomePage.
 */
public final class DaggerHomeNewPageComponent implements HomeNewPageComponent {
  /**
   * Created once on first get() from the repository manager, Gson and Application adapters, then
   * reused by this component.
   */
  private Provider<HomeNewPageModel> homeNewPageModelProvider;

  private Provider<HomeNewPageContract.Model> provideHomeModelProvider;

  /**
   * Cached View binding; whatever the module provides is what the presenter receives.
   */
  private Provider<HomeNewPageContract.View> provideHomeViewProvider;

  /**
   * The only provider inject() touches directly; its first get() pulls the model and view
   * providers below it.
   */
  private Provider<HomeNewPagePresenter> homeNewPagePresenterProvider;

  /**
   * This and the other AppComponent adapters are plain pass-throughs, so each get() queries
   * AppComponent without storing the result.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerHomeNewPageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Adapters go first because the create calls below take these fields' values at that moment; a
    // factory created before its input field is set would hold null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.homeNewPageModelProvider =
        DoubleCheck.provider(
            HomeNewPageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module maps the concrete page model to the contract's Model type, using the cached model
    // from the line above.
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            HomeNewPageModule_ProvideHomeModelFactory.create(builder.homeNewPageModule, homeNewPageModelProvider));
    this.provideHomeViewProvider =
        DoubleCheck.provider(
            HomeNewPageModule_ProvideHomeViewFactory.create(builder.homeNewPageModule));
    // Built from the two module bindings plus the error handler, Application and AppManager
    // adapters; Application flows through the same adapter given to the model factory.
    this.homeNewPagePresenterProvider =
        DoubleCheck.provider(
            HomeNewPagePresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(FragmentNewHomePage fragmentNewHomePage) {
    injectFragmentNewHomePage(fragmentNewHomePage);
  }

  private FragmentNewHomePage injectFragmentNewHomePage(FragmentNewHomePage instance) {
    // Injects through the fragment base class; a second inject on this component supplies the same
    // presenter instance.
    HBaseFragment_MembersInjector.injectMPresenter(instance, homeNewPagePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HomeNewPageModule homeNewPageModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder homeNewPageModule(HomeNewPageModule homeNewPageModule) {
      // A null argument throws NullPointerException immediately, so the mistake is caught at this
      // setter.
      this.homeNewPageModule = Preconditions.checkNotNull(homeNewPageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public HomeNewPageComponent build() {
      // Throws IllegalStateException naming HomeNewPageModule or AppComponent if its setter never
      // ran; when both are missing, the module is reported first.
      Preconditions.checkBuilderRequirement(homeNewPageModule, HomeNewPageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHomeNewPageComponent(this);
    }
  }

  /**
   * Gives the model factory deferred access to AppComponent's repository manager.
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
   * Gson is fetched from AppComponent on each get(); a null result throws with the message below.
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
   * Supplied only to the presenter factory.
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
   * Presenter-only input; each get() asks AppComponent again and rejects a null answer.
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
