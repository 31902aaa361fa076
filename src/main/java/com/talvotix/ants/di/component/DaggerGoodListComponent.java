/*
 * Creates the graph that injects FragmentGoodList with a GoodListPresenter. The Builder takes a
 * GoodListModule and the AppComponent; initialize wires adapters for shared services into
 * GoodListModel, passes that model through the module to obtain the contract Model, takes the
 * contract View from the module, and combines these in the presenter factory. The scoped providers
 * are lazy and cached with DoubleCheck, so construction happens on the first inject and later
 * injections through the same component reuse the same objects.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.GoodListModule;
import com.talvotix.ants.di.module.GoodListModule_ProvideHomeModelFactory;
import com.talvotix.ants.di.module.GoodListModule_ProvideHomeViewFactory;
import com.talvotix.ants.di.presenter.GoodListPresenter;
import com.talvotix.ants.di.presenter.GoodListPresenter_Factory;
import com.talvotix.ants.mvp.contract.GoodListContract;
import com.talvotix.ants.mvp.model.data.GoodListModel;
import com.talvotix.ants.mvp.model.data.GoodListModel_Factory;
import com.talvotix.ants.mvp.ui.good.fragment.FragmentGoodList;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects GoodListPresenter into FragmentGoodList.
 */
public final class DaggerGoodListComponent implements GoodListComponent {
  /**
   * One GoodListModel per component because of the DoubleCheck cache.
   */
  private Provider<GoodListModel> goodListModelProvider;

  private Provider<GoodListContract.Model> provideHomeModelProvider;

  private Provider<GoodListContract.View> provideHomeViewProvider;

  /**
   * The only provider read directly by inject; the other providers exist to satisfy it.
   */
  private Provider<GoodListPresenter> goodListPresenterProvider;

  /**
   * Not cached locally; each request calls the matching AppComponent method again.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Runs initialize with a builder whose module and AppComponent have both been checked as
   * non-null.
   */
  private DaggerGoodListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives the provider fields that have already been assigned, so the adapters
   * have to be set up before the model, and the model before the contract Model and the presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Deferred construction: GoodListModel and its three inputs are resolved only on the first
    // get().
    this.goodListModelProvider =
        DoubleCheck.provider(
            GoodListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            GoodListModule_ProvideHomeModelFactory.create(builder.goodListModule, goodListModelProvider));
    // Depends solely on the module, so the contract View is taken from the GoodListModule instance
    // passed to the builder.
    this.provideHomeViewProvider =
        DoubleCheck.provider(
            GoodListModule_ProvideHomeViewFactory.create(builder.goodListModule));
    // Uses the contract Model and View together with the error handler, Application and
    // AppManager; the cached result means every inject on this component receives the same
    // presenter.
    this.goodListPresenterProvider =
        DoubleCheck.provider(
            GoodListPresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(FragmentGoodList fragmentGoodList) {
    injectFragmentGoodList(fragmentGoodList);
  }

  /**
   * Sets mPresenter on the fragment through the base fragment's members injector; the first call
   * is the point at which the model, View and presenter are actually created.
   */
  private FragmentGoodList injectFragmentGoodList(FragmentGoodList instance) {
    HBaseFragment_MembersInjector.injectMPresenter(instance, goodListPresenterProvider.get());
    return instance;
  }

  /**
   * A setter throws NullPointerException on null; if the same setter is called again, the later
   * value replaces the earlier one.
   */
  public static final class Builder {
    private GoodListModule goodListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder goodListModule(GoodListModule goodListModule) {
      this.goodListModule = Preconditions.checkNotNull(goodListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing input class, otherwise returns a new
     * component with empty caches.
     */
    public GoodListComponent build() {
      Preconditions.checkBuilderRequirement(goodListModule, GoodListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGoodListComponent(this);
    }
  }

  /**
   * Turns AppComponent.repositoryManager() into a Provider; a null result causes
   * NullPointerException with the message below, and the other adapters behave the same way for
   * their own methods.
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
   * Both the model factory and the presenter factory read Application through this one adapter.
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
