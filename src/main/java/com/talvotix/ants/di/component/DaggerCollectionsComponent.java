/*
 * Provides CollectionFragment and CollectionShopFragment with one shared CollectionsPresenter. Its
 * inputs are a CollectionsModule for the model and view bindings and an AppComponent for the
 * repository manager, Gson, Application, RxErrorHandler and AppManager. Builder checks that both
 * inputs were given, and initialize links the providers from the AppComponent adapters through the
 * concrete model and module bindings up to the presenter. Nothing is built until the first inject.
 * Because the model, view and presenter are each cached, both fragment types injected from the
 * same component receive the very same presenter object.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.CollectionsModule;
import com.talvotix.ants.di.module.CollectionsModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.CollectionsModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.CollectionsPresenter;
import com.talvotix.ants.di.presenter.CollectionsPresenter_Factory;
import com.talvotix.ants.mvp.contract.CollectionsContract;
import com.talvotix.ants.mvp.model.data.CollectionsModel;
import com.talvotix.ants.mvp.model.data.CollectionsModel_Factory;
import com.talvotix.ants.mvp.ui.user.fragment.CollectionFragment;
import com.talvotix.ants.mvp.ui.user.fragment.CollectionShopFragment;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects CollectionsPresenter into CollectionFragment and CollectionShopFragment.
 */
public final class DaggerCollectionsComponent implements CollectionsComponent {
  /**
   * Concrete model, created on its first get() and then reused; it is used only as the input to
   * the module's Model binding.
   */
  private Provider<CollectionsModel> collectionsModelProvider;

  private Provider<CollectionsContract.Model> provideMineModelProvider;

  /**
   * The module's view, cached; with two fragment types sharing one presenter, the presenter holds
   * only this single view.
   */
  private Provider<CollectionsContract.View> provideMineViewProvider;

  /**
   * Shared by both inject paths, so injecting a CollectionFragment and then a
   * CollectionShopFragment yields one presenter instance.
   */
  private Provider<CollectionsPresenter> collectionsPresenterProvider;

  /**
   * The five adapters below fetch from the AppComponent on every get() and hold nothing else.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Only Builder.build() reaches this constructor, and build() has already verified both inputs.
   */
  private DaggerCollectionsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is required: create captures provider references immediately. The adapters are assigned
   * first, then the model that uses three of them, then the module bindings, then the presenter
   * that uses the module's Model and View. A factory created before its inputs would hold null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The first get() builds the model from the repository manager, Gson and Application; every
    // later get() returns it unchanged.
    this.collectionsModelProvider =
        DoubleCheck.provider(
            CollectionsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module maps the cached concrete model to the contract's Model, and DoubleCheck keeps
    // that result.
    this.provideMineModelProvider =
        DoubleCheck.provider(
            CollectionsModule_ProvideMineModelFactory.create(builder.collectionsModule, collectionsModelProvider));
    this.provideMineViewProvider =
        DoubleCheck.provider(
            CollectionsModule_ProvideMineViewFactory.create(builder.collectionsModule));
    // The presenter combines the module's Model and View with the RxErrorHandler, Application and
    // AppManager adapters.
    this.collectionsPresenterProvider =
        DoubleCheck.provider(
            CollectionsPresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(CollectionFragment collectionFragment) {
    injectCollectionFragment(collectionFragment);
  }

  @Override
  public void inject(CollectionShopFragment collectionShopFragment) {
    injectCollectionShopFragment(collectionShopFragment);
  }

  /**
   * get() here builds the graph on the first injection of either fragment type, and reuses it
   * afterward.
   */
  private CollectionFragment injectCollectionFragment(CollectionFragment instance) {
    HBaseFragment_MembersInjector.injectMPresenter(instance, collectionsPresenterProvider.get());
    return instance;
  }

  /**
   * Receives the same presenter as injectCollectionFragment, because both read from one cached
   * provider.
   */
  private CollectionShopFragment injectCollectionShopFragment(CollectionShopFragment instance) {
    HBaseFragment_MembersInjector.injectMPresenter(instance, collectionsPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter throws a NullPointerException right away when given null. build() throws an
   * IllegalStateException if an input was never set.
   */
  public static final class Builder {
    private CollectionsModule collectionsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder collectionsModule(CollectionsModule collectionsModule) {
      this.collectionsModule = Preconditions.checkNotNull(collectionsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module requirement is checked before the AppComponent one, so a builder with neither set
     * reports CollectionsModule.
     */
    public CollectionsComponent build() {
      Preconditions.checkBuilderRequirement(collectionsModule, CollectionsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCollectionsComponent(this);
    }
  }

  /**
   * Wraps AppComponent.repositoryManager() for the model factory, and calls it again on every
   * get().
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result throws a NullPointerException carrying this message, surfacing the problem
      // during injection.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps AppComponent.gson() for the model factory, applying the same null check.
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

  /**
   * Wraps AppComponent.application(), which the model and the presenter factories both use.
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
   * Wraps AppComponent.rxErrorHandler() for the presenter factory; a null result throws.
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
   * Wraps AppComponent.appManager() for the presenter factory; a null result throws.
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
