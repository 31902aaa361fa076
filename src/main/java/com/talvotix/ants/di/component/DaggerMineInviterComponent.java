/*
 * Assembles the presenter for MineInviterActivity and assigns it through the activity base class's
 * member injector. AppComponent supplies the repository manager, Gson, Application, RxErrorHandler
 * and AppManager through thin adapter providers, while MineInviterModule supplies the contract's
 * Model binding and its View. initialize links these once, at construction, into providers that
 * create their object on first demand and keep it for the life of this component. Builder is the
 * only way to obtain an instance, since the constructor is private.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.MineInviterModule;
import com.talvotix.ants.di.module.MineInviterModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.MineInviterModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.MineInviterPresenter;
import com.talvotix.ants.di.presenter.MineInviterPresenter_Factory;
import com.talvotix.ants.mvp.contract.MineInviterContract;
import com.talvotix.ants.mvp.model.data.MineInviterModel;
import com.talvotix.ants.mvp.model.data.MineInviterModel_Factory;
import com.talvotix.ants.mvp.ui.user.MineInviterActivity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects MineInviterPresenter into MineInviterActivity.
 */
public final class DaggerMineInviterComponent implements MineInviterComponent {
  /**
   * Backs provideMineModelProvider: the module's Model binding receives this cached
   * MineInviterModel instead of building its own dependencies.
   */
  private Provider<MineInviterModel> mineInviterModelProvider;

  private Provider<MineInviterContract.Model> provideMineModelProvider;

  private Provider<MineInviterContract.View> provideMineViewProvider;

  private Provider<MineInviterPresenter> mineInviterPresenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Private, so construction only happens after Builder.build has validated both inputs.
   */
  private DaggerMineInviterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builder fields are read only here. Changing the Builder afterward does not alter this
   * component's graph, and a second build yields a separate component with its own cached
   * presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The model depends on the repository manager, Gson and Application adapters, which are
    // assigned just above; otherwise create would capture null fields.
    this.mineInviterModelProvider =
        DoubleCheck.provider(
            MineInviterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineModelProvider =
        DoubleCheck.provider(
            MineInviterModule_ProvideMineModelFactory.create(builder.mineInviterModule, mineInviterModelProvider));
    // Needs only the module, and because of DoubleCheck the View factory is asked at most once per
    // component.
    this.provideMineViewProvider =
        DoubleCheck.provider(
            MineInviterModule_ProvideMineViewFactory.create(builder.mineInviterModule));
    // Built last because it consumes the two module providers just assigned along with three
    // adapters.
    this.mineInviterPresenterProvider =
        DoubleCheck.provider(
            MineInviterPresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(MineInviterActivity mineInviterActivity) {
    injectMineInviterActivity(mineInviterActivity);
  }

  /**
   * Each inject fetches the presenter. A second activity injected through the same component gets
   * the presenter made for the first, so a fresh presenter per activity needs a fresh component.
   */
  private MineInviterActivity injectMineInviterActivity(MineInviterActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, mineInviterPresenterProvider.get());
    return instance;
  }

  /**
   * Both the module and AppComponent are required, and no default module is created when one is
   * unset.
   */
  public static final class Builder {
    private MineInviterModule mineInviterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mineInviterModule(MineInviterModule mineInviterModule) {
      // Rejects null immediately with NullPointerException.
      this.mineInviterModule = Preconditions.checkNotNull(mineInviterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MineInviterComponent build() {
      // Checks the module first, so with neither input set the IllegalStateException names
      // MineInviterModule.
      Preconditions.checkBuilderRequirement(mineInviterModule, MineInviterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMineInviterComponent(this);
    }
  }

  /**
   * Does not cache: the accessor runs on every get, so keeping a single repository manager depends
   * on AppComponent and on the DoubleCheck wrapper around the model.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent is turned into a NullPointerException carrying this message
      // instead of being passed on to the model.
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
      // This one adapter instance serves Application to both the model factory and the presenter
      // factory.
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
