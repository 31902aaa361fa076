/*
 * Assembles the objects that give one PromotePresenter to a FragmentPromote or PromoteActivity.
 * The Builder takes a PromoteModule and the app-wide AppComponent. initialize then wires, in
 * order: adapters that read the repository manager, Gson, Application, error handler and
 * AppManager from AppComponent; a PromoteModel built from the first three; the module's Model and
 * View bindings; and finally the presenter factory. No model, view or presenter is created until
 * an inject call asks for the presenter. After that, each DoubleCheck wrapper keeps its first
 * instance for the life of this component.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.PromoteModule;
import com.talvotix.ants.di.module.PromoteModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.PromoteModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.PromotePresenter;
import com.talvotix.ants.di.presenter.PromotePresenter_Factory;
import com.talvotix.ants.mvp.contract.PromoteContract;
import com.talvotix.ants.mvp.model.data.PromoteModel;
import com.talvotix.ants.mvp.model.data.PromoteModel_Factory;
import com.talvotix.ants.mvp.ui.promote.FragmentPromote;
import com.talvotix.ants.mvp.ui.promote.PromoteActivity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects PromotePresenter into FragmentPromote and PromoteActivity.
 */
public final class DaggerPromoteComponent implements PromoteComponent {
  private Provider<PromoteModel> promoteModelProvider;

  private Provider<PromoteContract.Model> provideMineModelProvider;

  private Provider<PromoteContract.View> provideMineViewProvider;

  /**
   * Wrapped in DoubleCheck, so a fragment and an activity injected through the same component
   * instance share one PromotePresenter.
   */
  private Provider<PromotePresenter> promotePresenterProvider;

  /**
   * These adapters hold only the AppComponent and query it on every get(); caching happens in the
   * DoubleCheck wrappers that consume them.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerPromoteComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Set both promoteModule and appComponent on the returned Builder before calling build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The adapters are assigned first because the create calls below read these fields
    // immediately; moved lower, the factories would receive null providers.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // DoubleCheck runs PromoteModel_Factory once, on the first get(), pulling the repository
    // manager, Gson and Application through the adapters; later calls return that same model.
    this.promoteModelProvider =
        DoubleCheck.provider(
            PromoteModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineModelProvider =
        DoubleCheck.provider(
            PromoteModule_ProvideMineModelFactory.create(builder.promoteModule, promoteModelProvider));
    // The View depends only on the PromoteModule passed to the Builder, so whatever that module
    // returns on the first request is kept.
    this.provideMineViewProvider =
        DoubleCheck.provider(
            PromoteModule_ProvideMineViewFactory.create(builder.promoteModule));
    // Created last because it consumes both module-backed providers plus three adapters. The
    // Application adapter is also used by the model factory, so AppComponent.application() is
    // called once for the model and once for the presenter.
    this.promotePresenterProvider =
        DoubleCheck.provider(
            PromotePresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(FragmentPromote fragmentPromote) {
    injectFragmentPromote(fragmentPromote);
  }

  @Override
  public void inject(PromoteActivity promoteActivity) {
    injectPromoteActivity(promoteActivity);
  }

  private FragmentPromote injectFragmentPromote(FragmentPromote instance) {
    // The first inject triggers the whole chain: presenter, contract Model, PromoteModel with its
    // AppComponent lookups, and View. Later injects reuse the cached presenter.
    HBaseFragment_MembersInjector.injectMPresenter(instance, promotePresenterProvider.get());
    return instance;
  }

  private PromoteActivity injectPromoteActivity(PromoteActivity instance) {
    // Uses the activity base-class injector, but the same presenter provider as the fragment path.
    HBaseActivity_MembersInjector.injectMPresenter(instance, promotePresenterProvider.get());
    return instance;
  }

  /**
   * The last value passed to a setter wins, and one Builder can build several components, each
   * with its own separately cached graph.
   */
  public static final class Builder {
    private PromoteModule promoteModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder promoteModule(PromoteModule promoteModule) {
      // checkNotNull throws NullPointerException here, so a null module fails at the setter
      // instead of at build().
      this.promoteModule = Preconditions.checkNotNull(promoteModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PromoteComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class when a
      // setter was never called, so initialize never sees a null input.
      Preconditions.checkBuilderRequirement(promoteModule, PromoteModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPromoteComponent(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null repository manager from AppComponent becomes a NullPointerException with this
      // message instead of reaching PromoteModel.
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
      // Fetched anew on each call, but the presenter factory asks only once because the presenter
      // itself is cached.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
