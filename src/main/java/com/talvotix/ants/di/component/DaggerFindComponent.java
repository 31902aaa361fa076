/*
 * Builds the provider chain that gives a FragmentFind its presenter. Builder gathers a FindModule
 * and an AppComponent, and build() rejects either one missing. initialize turns AppComponent
 * accessors into adapters, then into a cached model, module-supplied contract model and view, and
 * finally a cached presenter. Objects are created lazily, when the fragment's inject first reads
 * the presenter.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.FindModule;
import com.talvotix.ants.di.module.FindModule_ProvideHomeModelFactory;
import com.talvotix.ants.di.module.FindModule_ProvideHomeViewFactory;
import com.talvotix.ants.di.presenter.FindPresenter;
import com.talvotix.ants.di.presenter.FindPresenter_Factory;
import com.talvotix.ants.mvp.contract.FindContract;
import com.talvotix.ants.mvp.model.data.FindModel;
import com.talvotix.ants.mvp.model.data.FindModel_Factory;
import com.talvotix.ants.mvp.ui.find.FragmentFind;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects FindPresenter into FragmentFind.
 */
public final class DaggerFindComponent implements FindComponent {
  /**
   * DoubleCheck keeps one model per component, built on demand.
   */
  private Provider<FindModel> findModelProvider;

  /**
   * Module's contract-typed model, fed by findModelProvider and handed to the presenter.
   */
  private Provider<FindContract.Model> provideHomeModelProvider;

  private Provider<FindContract.View> provideHomeViewProvider;

  /**
   * Cached presenter: every inject on this component sets the same instance.
   */
  private Provider<FindPresenter> findPresenterProvider;

  /**
   * Non-caching adapters that query the AppComponent on every get().
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Private; construction goes through build(), which validates inputs first.
   */
  private DaggerFindComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields must be assigned in this order, because each factory captures its input providers at
   * creation time, and the presenter needs all the others set before it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.findModelProvider =
        DoubleCheck.provider(
            FindModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            FindModule_ProvideHomeModelFactory.create(builder.findModule, findModelProvider));
    this.provideHomeViewProvider =
        DoubleCheck.provider(
            FindModule_ProvideHomeViewFactory.create(builder.findModule));
    this.findPresenterProvider =
        DoubleCheck.provider(
            FindPresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(FragmentFind fragmentFind) {
    injectFragmentFind(fragmentFind);
  }

  private FragmentFind injectFragmentFind(FragmentFind instance) {
    // The first call builds the model from the repository manager, Gson and Application, then the
    // view, then the presenter.
    HBaseFragment_MembersInjector.injectMPresenter(instance, findPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FindModule findModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder findModule(FindModule findModule) {
      // Null fails here with NullPointerException.
      this.findModule = Preconditions.checkNotNull(findModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the first missing requirement, FindModule before
     * AppComponent.
     */
    public FindComponent build() {
      Preconditions.checkBuilderRequirement(findModule, FindModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFindComponent(this);
    }
  }

  /**
   * Defers repositoryManager() until the model is actually built.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent raises NullPointerException with this message.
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
   * Read by both the model and presenter factories.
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
   * Only the presenter factory uses this.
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

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null AppManager stops injection with NullPointerException.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
