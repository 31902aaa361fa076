/*
 * Creates the presenter for MineRiceFragment and hands it to the fragment base class's member
 * injector. Inputs come from AppComponent, which holds app-wide objects reached through five
 * forwarding adapters, and from MineRiceModule, which binds the contract's Model and View. The
 * Builder validates both, and the constructor's initialize links adapters, model, module bindings
 * and presenter in dependency order. The four linked providers each keep the first object they
 * create, so repeated inject calls on one component reuse everything after the first.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.MineRiceModule;
import com.talvotix.ants.di.module.MineRiceModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.MineRiceModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.MineRicePresenter;
import com.talvotix.ants.di.presenter.MineRicePresenter_Factory;
import com.talvotix.ants.mvp.contract.MineRiceContract;
import com.talvotix.ants.mvp.model.data.MineRiceModel;
import com.talvotix.ants.mvp.model.data.MineRiceModel_Factory;
import com.talvotix.ants.mvp.ui.user.fragment.MineRiceFragment;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects MineRicePresenter into MineRiceFragment.
 */
public final class DaggerMineRiceComponent implements MineRiceComponent {
  /**
   * Memoized raw model; the module's Model binding depends on this provider rather than on the
   * adapters directly.
   */
  private Provider<MineRiceModel> mineRiceModelProvider;

  private Provider<MineRiceContract.Model> provideMineModelProvider;

  private Provider<MineRiceContract.View> provideMineViewProvider;

  /**
   * Cached, so the presenter is created on the first inject and reused by every later inject on
   * this component.
   */
  private Provider<MineRicePresenter> mineRicePresenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Reachable only from Builder.build once both inputs have passed its checks.
   */
  private DaggerMineRiceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies: a provider field must be set before it is passed to a
   * create call, or that factory would keep a null reference.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Needs the repository manager, Gson and Application adapters assigned just above.
    this.mineRiceModelProvider =
        DoubleCheck.provider(
            MineRiceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the module's Model binding around the cached model, so the module is consulted at most
    // once for it per component.
    this.provideMineModelProvider =
        DoubleCheck.provider(
            MineRiceModule_ProvideMineModelFactory.create(builder.mineRiceModule, mineRiceModelProvider));
    // The view comes from the module alone and is likewise obtained at most once per component.
    this.provideMineViewProvider =
        DoubleCheck.provider(
            MineRiceModule_ProvideMineViewFactory.create(builder.mineRiceModule));
    // Built from the two module bindings and three adapters, and therefore assigned last.
    this.mineRicePresenterProvider =
        DoubleCheck.provider(
            MineRicePresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  /**
   * Delegates to the private injector and discards its return value.
   */
  @Override
  public void inject(MineRiceFragment mineRiceFragment) {
    injectMineRiceFragment(mineRiceFragment);
  }

  /**
   * The first get creates the model, the Model binding, the view and the presenter in turn; a
   * second fragment injected through the same component gets that same presenter.
   */
  private MineRiceFragment injectMineRiceFragment(MineRiceFragment instance) {
    HBaseFragment_MembersInjector.injectMPresenter(instance, mineRicePresenterProvider.get());
    return instance;
  }

  /**
   * Both the module and AppComponent must be supplied; nothing is defaulted.
   */
  public static final class Builder {
    private MineRiceModule mineRiceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mineRiceModule(MineRiceModule mineRiceModule) {
      // Null is rejected here with NullPointerException.
      this.mineRiceModule = Preconditions.checkNotNull(mineRiceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is rejected the same way.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MineRiceComponent build() {
      // Throws IllegalStateException naming the first unset requirement, so omitting both reports
      // MineRiceModule.
      Preconditions.checkBuilderRequirement(mineRiceModule, MineRiceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMineRiceComponent(this);
    }
  }

  /**
   * Holds the AppComponent from the Builder and queries it on every get, keeping no result itself.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent becomes a NullPointerException with this message.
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

  /**
   * Only the presenter factory uses this adapter.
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
   * Also used only by the presenter factory.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Each call forwards to the accessor again, so any caching of AppManager is up to
      // AppComponent.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
