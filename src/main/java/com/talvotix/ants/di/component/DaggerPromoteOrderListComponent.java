/*
 * Prepares the PromoteOrderListPresenter that FragmentPromoteOrderListPage receives. The Builder
 * accepts a PromoteOrderListPageModule together with the shared AppComponent, while the component
 * itself is exposed as PromoteOrderListComponent. initialize builds adapters over AppComponent, a
 * cached PromoteOrderListPageModel fed by the repository manager, Gson and Application, the
 * module's Model and View bindings, and the presenter factory. The model, view and presenter are
 * built on the first inject, and each DoubleCheck layer then returns its stored object.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.PromoteOrderListPageModule;
import com.talvotix.ants.di.module.PromoteOrderListPageModule_ProvideHomeModelFactory;
import com.talvotix.ants.di.module.PromoteOrderListPageModule_ProvideHomeViewFactory;
import com.talvotix.ants.di.presenter.PromoteOrderListPresenter;
import com.talvotix.ants.di.presenter.PromoteOrderListPresenter_Factory;
import com.talvotix.ants.mvp.contract.PromoteOrderListPageContract;
import com.talvotix.ants.mvp.model.data.PromoteOrderListPageModel;
import com.talvotix.ants.mvp.model.data.PromoteOrderListPageModel_Factory;
import com.talvotix.ants.mvp.ui.promote.FragmentPromoteOrderListPage;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects PromoteOrderListPresenter into FragmentPromoteOrderListPage.
 */
public final class DaggerPromoteOrderListComponent implements PromoteOrderListComponent {
  /**
   * Holds the single model instance that the module's model method receives.
   */
  private Provider<PromoteOrderListPageModel> promoteOrderListPageModelProvider;

  private Provider<PromoteOrderListPageContract.Model> provideHomeModelProvider;

  private Provider<PromoteOrderListPageContract.View> provideHomeViewProvider;

  /**
   * Cached, so repeated injections through this component share one presenter.
   */
  private Provider<PromoteOrderListPresenter> promoteOrderListPresenterProvider;

  /**
   * Uncached adapters: each get() queries AppComponent, and a null result stops construction with
   * NullPointerException.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerPromoteOrderListComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Supply promoteOrderListPageModule and appComponent on the returned Builder, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assigned before any factory because the create calls read these fields immediately;
    // otherwise nulls would be captured.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // PromoteOrderListPageModel_Factory runs once, on the first get(), with the repository
    // manager, Gson and Application; the result is reused.
    this.promoteOrderListPageModelProvider =
        DoubleCheck.provider(
            PromoteOrderListPageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the cached concrete model into the PromoteOrderListPageContract.Model the
    // presenter expects.
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            PromoteOrderListPageModule_ProvideHomeModelFactory.create(builder.promoteOrderListPageModule, promoteOrderListPageModelProvider));
    // The View comes solely from the module given to the Builder and is fixed after its first
    // request.
    this.provideHomeViewProvider =
        DoubleCheck.provider(
            PromoteOrderListPageModule_ProvideHomeViewFactory.create(builder.promoteOrderListPageModule));
    // Last in order, since it needs the two module-backed providers plus the error handler,
    // Application and AppManager adapters.
    this.promoteOrderListPresenterProvider =
        DoubleCheck.provider(
            PromoteOrderListPresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(FragmentPromoteOrderListPage fragmentPromoteOrderListPage) {
    injectFragmentPromoteOrderListPage(fragmentPromoteOrderListPage);
  }

  private FragmentPromoteOrderListPage injectFragmentPromoteOrderListPage(FragmentPromoteOrderListPage instance) {
    // The get() here triggers construction on the first injection only; afterward
    // HBaseFragment_MembersInjector receives the stored presenter each time.
    HBaseFragment_MembersInjector.injectMPresenter(instance, promoteOrderListPresenterProvider.get());
    return instance;
  }

  /**
   * Values stay in the Builder only until initialize copies them into providers; the component
   * does not keep the Builder itself.
   */
  public static final class Builder {
    private PromoteOrderListPageModule promoteOrderListPageModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder promoteOrderListPageModule(PromoteOrderListPageModule promoteOrderListPageModule) {
      // NullPointerException is thrown right away for a null module.
      this.promoteOrderListPageModule = Preconditions.checkNotNull(promoteOrderListPageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PromoteOrderListComponent build() {
      // If either input was never set, build() throws IllegalStateException naming that class,
      // before any provider is created.
      Preconditions.checkBuilderRequirement(promoteOrderListPageModule, PromoteOrderListPageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPromoteOrderListComponent(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Each call repeats the lookup, but it is reached only through the cached model factory, so
      // it runs once per component.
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
      // Application is requested twice during the first build: once by the model factory and once
      // by the presenter factory.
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
      // Reached only through the presenter factory, so at most once per component.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
