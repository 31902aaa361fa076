/*
 * Injects a MineAccumulateIncomePresenter into MineAccumulateIncomeFragment through the fragment
 * base class's presenter field. A Builder takes a MineAccumulateIncomeModule and an AppComponent,
 * and build() fails unless both were given. The repository manager, Gson and Application, fetched
 * through AppComponent adapters, construct the model. The module exposes it as the contract Model
 * and supplies the View, and the presenter factory joins these with the error handler, Application
 * and AppManager. The four cached stages are created lazily when inject() first asks for the
 * presenter.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.MineAccumulateIncomeModule;
import com.talvotix.ants.di.module.MineAccumulateIncomeModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.MineAccumulateIncomeModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.MineAccumulateIncomePresenter;
import com.talvotix.ants.di.presenter.MineAccumulateIncomePresenter_Factory;
import com.talvotix.ants.mvp.contract.MineAccumulateIncomeContract;
import com.talvotix.ants.mvp.model.data.MineAccumulateIncomeModel;
import com.talvotix.ants.mvp.model.data.MineAccumulateIncomeModel_Factory;
import com.talvotix.ants.mvp.ui.user.fragment.MineAccumulateIncomeFragment;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects MineAccumulateIncomePresenter into MineAccumulateIncomeFragment.
 */
public final class DaggerMineAccumulateIncomeComponent implements MineAccumulateIncomeComponent {
  /**
   * Cached by DoubleCheck: one MineAccumulateIncomeModel per component, created on first get().
   */
  private Provider<MineAccumulateIncomeModel> mineAccumulateIncomeModelProvider;

  /**
   * Contract Model derived by the module from the cached concrete model; built at most once per
   * component.
   */
  private Provider<MineAccumulateIncomeContract.Model> provideMineModelProvider;

  /**
   * View supplied solely by the MineAccumulateIncomeModule.
   */
  private Provider<MineAccumulateIncomeContract.View> provideMineViewProvider;

  /**
   * Single cached presenter; two fragments injected by one component instance share it, so a
   * separate presenter requires building a separate component.
   */
  private Provider<MineAccumulateIncomePresenter> mineAccumulateIncomePresenterProvider;

  /**
   * Uncached adapters; each get() re-queries the AppComponent.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Private; Builder.build() is the only caller and has already validated both inputs.
   */
  private DaggerMineAccumulateIncomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires providers without building anything. Assignment order mirrors dependency order
   * (adapters, model, contract model and view, presenter) because each factory captures fields set
   * above it, and a field read before its assignment would still be null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.mineAccumulateIncomeModelProvider =
        DoubleCheck.provider(
            MineAccumulateIncomeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineModelProvider =
        DoubleCheck.provider(
            MineAccumulateIncomeModule_ProvideMineModelFactory.create(builder.mineAccumulateIncomeModule, mineAccumulateIncomeModelProvider));
    this.provideMineViewProvider =
        DoubleCheck.provider(
            MineAccumulateIncomeModule_ProvideMineViewFactory.create(builder.mineAccumulateIncomeModule));
    this.mineAccumulateIncomePresenterProvider =
        DoubleCheck.provider(
            MineAccumulateIncomePresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  /**
   * The fragment's presenter is set through the private helper below.
   */
  @Override
  public void inject(MineAccumulateIncomeFragment mineAccumulateIncomeFragment) {
    injectMineAccumulateIncomeFragment(mineAccumulateIncomeFragment);
  }

  /**
   * Uses the fragment injector rather than the activity one. The first call constructs model,
   * contract model, view and presenter once each; for example, a fragment injected later by the
   * same component gets the cached presenter with no new construction.
   */
  private MineAccumulateIncomeFragment injectMineAccumulateIncomeFragment(MineAccumulateIncomeFragment instance) {
    HBaseFragment_MembersInjector.injectMPresenter(instance, mineAccumulateIncomePresenterProvider.get());
    return instance;
  }

  /**
   * Gathers the module and AppComponent; calling a setter twice keeps the second value.
   */
  public static final class Builder {
    private MineAccumulateIncomeModule mineAccumulateIncomeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws NullPointerException on null immediately, keeping the builder's fields either unset
     * or non-null.
     */
    public Builder mineAccumulateIncomeModule(MineAccumulateIncomeModule mineAccumulateIncomeModule) {
      this.mineAccumulateIncomeModule = Preconditions.checkNotNull(mineAccumulateIncomeModule);
      return this;
    }

    /**
     * Same immediate null check for the AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Reports a skipped setter with IllegalStateException before any wiring happens.
     */
    public MineAccumulateIncomeComponent build() {
      Preconditions.checkBuilderRequirement(mineAccumulateIncomeModule, MineAccumulateIncomeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMineAccumulateIncomeComponent(this);
    }
  }

  /**
   * Wraps the AppComponent's repository manager for the model factory.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent becomes NullPointerException only when get() is called.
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

    /**
     * Read only by the model factory.
     */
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

    /**
     * Read by both the model factory and the presenter factory.
     */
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

    /**
     * Read only by the presenter factory.
     */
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

    /**
     * Read only by the presenter factory, as the last of its five inputs.
     */
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
