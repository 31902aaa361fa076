/*
 * Builds a presenter for FragmentHomeRecommend from a HomeRecommendModule and an AppComponent. The
 * Builder requires both. initialize links the providers into a chain: five adapters read shared
 * objects from the AppComponent, HomeRecommendModel is built from three of them, the module turns
 * that model into the contract model and supplies the view, and the presenter combines these with
 * the rest. Each link except the adapters is wrapped in DoubleCheck, so nothing is created until
 * inject first asks for the presenter. After that, each object is built once per component and
 * reused.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.HomeRecommendModule;
import com.talvotix.ants.di.module.HomeRecommendModule_ProvideHomeModelFactory;
import com.talvotix.ants.di.module.HomeRecommendModule_ProvideHomeViewFactory;
import com.talvotix.ants.di.presenter.HomeRecommendPresenter;
import com.talvotix.ants.di.presenter.HomeRecommendPresenter_Factory;
import com.talvotix.ants.mvp.contract.HomeRecommendContract;
import com.talvotix.ants.mvp.model.data.HomeRecommendModel;
import com.talvotix.ants.mvp.model.data.HomeRecommendModel_Factory;
import com.talvotix.ants.mvp.ui.home.fragment.FragmentHomeRecommend;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects HomeRecommendPresenter into FragmentHomeRecommend.
 */
public final class DaggerHomeRecommendComponent implements HomeRecommendComponent {
  private Provider<HomeRecommendModel> homeRecommendModelProvider;

  private Provider<HomeRecommendContract.Model> provideHomeModelProvider;

  private Provider<HomeRecommendContract.View> provideHomeViewProvider;

  private Provider<HomeRecommendPresenter> homeRecommendPresenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerHomeRecommendComponent(Builder builder) {
    // Only the provider graph is assembled here. No model, view or presenter exists until the
    // first get() from inject.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The adapters are assigned before any factory because each create call captures the provider
    // references it is given. Moving a factory above them would hand it null fields.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // DoubleCheck calls the factory on the first get() only and returns that same
    // HomeRecommendModel afterwards.
    this.homeRecommendModelProvider =
        DoubleCheck.provider(
            HomeRecommendModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module receives the cached model provider and exposes the model as
    // HomeRecommendContract.Model, which is the type the presenter depends on.
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            HomeRecommendModule_ProvideHomeModelFactory.create(builder.homeRecommendModule, homeRecommendModelProvider));
    // The view's only input is the module instance passed to the Builder. Nothing here comes from
    // the AppComponent.
    this.provideHomeViewProvider =
        DoubleCheck.provider(
            HomeRecommendModule_ProvideHomeViewFactory.create(builder.homeRecommendModule));
    // Because this provider is cached, injecting two fragments through one component gives both of
    // them the same presenter.
    this.homeRecommendPresenterProvider =
        DoubleCheck.provider(
            HomeRecommendPresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(FragmentHomeRecommend fragmentHomeRecommend) {
    injectFragmentHomeRecommend(fragmentHomeRecommend);
  }

  private FragmentHomeRecommend injectFragmentHomeRecommend(FragmentHomeRecommend instance) {
    // The first call pulls the whole chain: the presenter needs the contract model and view, the
    // model needs HomeRecommendModel, and that model in turn calls the AppComponent getters.
    HBaseFragment_MembersInjector.injectMPresenter(instance, homeRecommendPresenterProvider.get());
    return instance;
  }

  /**
   * Setters throw NullPointerException at once on null. build throws IllegalStateException for any
   * input that was never set.
   */
  public static final class Builder {
    private HomeRecommendModule homeRecommendModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder homeRecommendModule(HomeRecommendModule homeRecommendModule) {
      this.homeRecommendModule = Preconditions.checkNotNull(homeRecommendModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public HomeRecommendComponent build() {
      Preconditions.checkBuilderRequirement(homeRecommendModule, HomeRecommendModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHomeRecommendComponent(this);
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() without caching, so every get() asks the AppComponent
   * again. A null return fails with NullPointerException carrying the message below.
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
