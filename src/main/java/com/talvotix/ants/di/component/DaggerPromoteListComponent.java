/*
 * Wires the objects that give a PromoteListPresenter to FragmentPromoteList. A PromoteListModule
 * and the shared AppComponent go into the Builder. initialize then links adapters reading the
 * repository manager, Gson, Application, error handler and AppManager from AppComponent, a
 * PromoteListModel made from the first three, the module's Model and View bindings, and the
 * presenter factory that combines them. The model, view and presenter are created only when inject
 * first requests the presenter; after that, each DoubleCheck layer returns its cached object.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.PromoteListModule;
import com.talvotix.ants.di.module.PromoteListModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.PromoteListModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.PromoteListPresenter;
import com.talvotix.ants.di.presenter.PromoteListPresenter_Factory;
import com.talvotix.ants.mvp.contract.PromoteListContract;
import com.talvotix.ants.mvp.model.data.PromoteListModel;
import com.talvotix.ants.mvp.model.data.PromoteListModel_Factory;
import com.talvotix.ants.mvp.ui.promote.FragmentPromoteList;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects PromoteListPresenter into FragmentPromoteList.
 */
public final class DaggerPromoteListComponent implements PromoteListComponent {
  private Provider<PromoteListModel> promoteListModelProvider;

  private Provider<PromoteListContract.Model> provideMineModelProvider;

  private Provider<PromoteListContract.View> provideMineViewProvider;

  /**
   * Because of DoubleCheck, every FragmentPromoteList injected through one component instance
   * receives the same presenter, even across separate fragment objects.
   */
  private Provider<PromoteListPresenter> promoteListPresenterProvider;

  /**
   * Plain pass-through adapters with no caching of their own; each get() asks AppComponent again.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerPromoteListComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Both promoteListModule and appComponent must be supplied on the returned Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These must exist before the factories are created below, since create captures the current
    // field values.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The first get() invokes PromoteListModel_Factory with the repository manager, Gson and
    // Application; subsequent calls reuse that model.
    this.promoteListModelProvider =
        DoubleCheck.provider(
            PromoteListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module receives the cached PromoteListModel, and its result becomes the contract Model
    // seen by the presenter.
    this.provideMineModelProvider =
        DoubleCheck.provider(
            PromoteListModule_ProvideMineModelFactory.create(builder.promoteListModule, promoteListModelProvider));
    this.provideMineViewProvider =
        DoubleCheck.provider(
            PromoteListModule_ProvideMineViewFactory.create(builder.promoteListModule));
    // Depends on everything above, so it is assigned last. The error handler and AppManager come
    // straight from their adapters when the presenter is first built.
    this.promoteListPresenterProvider =
        DoubleCheck.provider(
            PromoteListPresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(FragmentPromoteList fragmentPromoteList) {
    injectFragmentPromoteList(fragmentPromoteList);
  }

  private FragmentPromoteList injectFragmentPromoteList(FragmentPromoteList instance) {
    // Calling promoteListPresenterProvider.get() here is what starts the lazy construction;
    // HBaseFragment_MembersInjector then hands the presenter to the fragment.
    HBaseFragment_MembersInjector.injectMPresenter(instance, promoteListPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build(). The component keeps no reference to the Builder
   * after initialize, only to providers built from its fields.
   */
  public static final class Builder {
    private PromoteListModule promoteListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder promoteListModule(PromoteListModule promoteListModule) {
      // A null module is refused immediately with NullPointerException.
      this.promoteListModule = Preconditions.checkNotNull(promoteListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PromoteListComponent build() {
      // Missing either input makes build() throw IllegalStateException naming the unset class.
      Preconditions.checkBuilderRequirement(promoteListModule, PromoteListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPromoteListComponent(this);
    }
  }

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
      // A null Gson from AppComponent raises NullPointerException with this message rather than
      // reaching the model factory.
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
      // Requested once per component, when the presenter is first built, since the presenter
      // provider is cached.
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
